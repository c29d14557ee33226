/*
 * Resumes SignupRepository.sendPasswordCode: invokeSuspend records the resumed value in result and
 * re-enters sendPasswordCode with this continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SendPasswordCodeContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final SignupRepository owner;

    public SendPasswordCodeContinuation(SignupRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adding the sign bit leaves lower bits intact; a label of 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return owner.sendPasswordCode(null, this);
    }
}
