/*
 * Resumes SignupRepository.refreshSession, which takes only this continuation; invokeSuspend saves
 * the resumed value and calls it again.
 */
package app.coroutine2;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dispatch2.DispatchRequest;

public final class RefreshSessionContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Not assigned in this class, so it stays null until other code writes it.
     */
    public DispatchRequest request;
    public int label;

    public final SignupRepository owner;

    public RefreshSessionContinuation(SignupRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps lower bits: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return owner.refreshSession(this);
    }
}
