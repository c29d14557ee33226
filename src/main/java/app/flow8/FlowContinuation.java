/*
 * Suspension state for StateStore.refresh. On resume it keeps the result, sets bit 31 of label and
 * calls refresh again with this object.
 */
package app.flow8;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {

    public final StateStore store;
    public Object result;
    public CoroutineSingletons state;
    public int label;

    public FlowContinuation(StateStore store, ContinuationImpl continuation) {
        this.store = store;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.refresh(this);
    }
}
