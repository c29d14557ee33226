/*
 * Immutable holder pairing a coroutine scope with an auth state, both fixed at construction.
 */
package app.error;

import auth.AuthState;

import kotlinx.coroutines.CoroutineScope;

public final class TopicPair {
    public final CoroutineScope scope;
    public final AuthState auth;

    public TopicPair(CoroutineScope scope, AuthState auth) {
        this.scope = scope;
        this.auth = auth;
    }
}
