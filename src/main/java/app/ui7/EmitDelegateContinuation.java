/*
 * Continuation that lets LineupFlowAdapter.emit pause and pick up again. It holds the adapter and
 * the caller's continuation, and on resume it saves the delivered result and re-enters emit with
 * itself.
 */
package app.ui7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lineup.flow.LineupFlowAdapter;

public final class EmitDelegateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LineupFlowAdapter adapter;

    public EmitDelegateContinuation(LineupFlowAdapter paramLineupFlowAdapter, Continuation paramContinuation) {
        super(paramContinuation);
        this.adapter = paramLineupFlowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        // Marks the continuation as resumed before re-entering emit
        this.label |= 0x80000000;
        // emit is called with a null value, and its result goes straight back to the resumer.
        return this.adapter.emit(null, this);
    }
}
