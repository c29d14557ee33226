/*
 * Resume state for a suspending call on its DTJ_2 owner: invokeSuspend stores the resumed value in
 * result, sets label's sign bit and calls the owner's ZVp with 0 and itself.
 */
package app.pellalia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final androidx.recyclerview.widget.DTJ_2 this$0;

    public ScrollContinuation(androidx.recyclerview.widget.DTJ_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ZVp(0, this);
    }
}
