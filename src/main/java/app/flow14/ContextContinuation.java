/*
 * Suspension frame for MultiStateTask.sendFeedbackEmail. Its context field gives the suspended
 * call a place to keep a Context, and invokeSuspend stores the resume value, sets bit 31 of
 * stateBits and calls sendFeedbackEmail again with itself.
 */
package app.flow14;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;
import app.media2.MultiStateTask;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int stateBits;
    public final MultiStateTask target;

    public ContextContinuation(MultiStateTask target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.target.sendFeedbackEmail(null, this);
    }
}
