/*
 * Resumption state for LineupFlowAdapter.emit. It keeps the adapter and the caller's continuation,
 * and when resumed it stores the result and calls emit again with itself.
 */
package app.ui7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lineup.flow.LineupFlowAdapter;

public final class CollectEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LineupFlowAdapter adapter;

    public CollectEmitContinuation(LineupFlowAdapter paramLineupFlowAdapter, Continuation paramContinuation) {
        super(paramContinuation);
        this.adapter = paramLineupFlowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        // Marks the continuation as resumed before re-entering emit
        this.label |= 0x80000000;
        // Whatever emit returns is handed back unchanged to the code that resumed this
        // continuation.
        return this.adapter.emit(null, this);
    }
}
