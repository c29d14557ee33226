package app.error;

import auth.AuthState;

import concurrency.Scope;

/**
 * Holds a Scope and an AuthState. Both fields are final and set only in the constructor.
 */
public final class TopicPair {
    public final Scope scope;
    public final AuthState auth;

    public TopicPair(Scope scope, AuthState auth) {
        this.scope = scope;
        this.auth = auth;
    }
}
