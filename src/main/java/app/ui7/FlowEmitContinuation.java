/*
 * Saved state for a suspended LineupFlowAdapter.emit call. It wraps the caller's continuation, and
 * on resumption it records the incoming result and calls emit again with this object.
 */
package app.ui7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lineup.flow.LineupFlowAdapter;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LineupFlowAdapter adapter;

    public FlowEmitContinuation(LineupFlowAdapter paramLineupFlowAdapter, Continuation paramContinuation) {
        super(paramContinuation);
        this.adapter = paramLineupFlowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        // Marks the continuation as resumed before re-entering emit
        this.label |= 0x80000000;
        // The value emit returns is passed unchanged to whoever resumed this continuation.
        return this.adapter.emit(null, this);
    }
}
