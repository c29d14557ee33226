/*
 * Continuation object for a suspended LineupFlowAdapter.emit. It keeps the adapter and the outer
 * continuation, and on resume it stores the result and calls emit again, passing itself.
 */
package app.ui7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lineup.flow.LineupFlowAdapter;

public final class ItemEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LineupFlowAdapter adapter;

    public ItemEmitContinuation(LineupFlowAdapter paramLineupFlowAdapter, Continuation paramContinuation) {
        super(paramContinuation);
        this.adapter = paramLineupFlowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        // Marks the continuation as resumed before re-entering emit
        this.label |= 0x80000000;
        // emit receives a null value, and its return goes back unchanged to the resumer.
        return this.adapter.emit(null, this);
    }
}
