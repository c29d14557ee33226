/*
 * Continuation frame for a suspending call to ItemSource.hasItems. It keeps the state label and
 * the last resumed result, and on resumption stores that result and calls hasItems again with
 * itself.
 */
package app.lineup5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SuspendContinuationState extends ContinuationImpl {
    public final ItemSource delegate;

    public int label;
    public Object result;

    public SuspendContinuationState(ItemSource delegate, Continuation completion) {
        super(completion);

        this.delegate = delegate;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the low bits holding the state
        // number. For example, a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return delegate.hasItems(this);
    }
}
