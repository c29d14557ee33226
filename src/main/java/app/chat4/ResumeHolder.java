/*
 * Keeps a reference to a coroutine continuation.
 */
package app.chat4;

import kotlin.coroutines.Continuation;

public final class ResumeHolder {
    public final Continuation continuation;

    public ResumeHolder(Continuation suspendResult) {
        this.continuation = suspendResult;
    }
}
