/*
 * Resumes SignupRepository.confirmEmail: invokeSuspend stores the resumed value in result and
 * calls confirmEmail again with this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ConfirmEmailContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final SignupRepository owner;

    public ConfirmEmailContinuation(SignupRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the low state bits, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return owner.confirmEmail(null, this);
    }
}
