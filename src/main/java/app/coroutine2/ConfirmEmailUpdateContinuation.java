/*
 * Resumes SignupRepository.confirmEmailUpdate: invokeSuspend saves the resumed value in result,
 * then re-enters confirmEmailUpdate passing this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ConfirmEmailUpdateContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final SignupRepository owner;

    public ConfirmEmailUpdateContinuation(SignupRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added and the lower bits survive, e.g. label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return owner.confirmEmailUpdate(null, this);
    }
}
