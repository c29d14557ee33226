/*
 * Resumption frame for a suspending FlowAdapter.emit call: on resume it stores the result, flags
 * the label and calls emit again with itself, so the suspended call can continue from its saved
 * state.
 */
package app.network3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.calculation.ui.FlowAdapter;


public final class StateEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowAdapter flowAdapter;

    public StateEmitContinuation(FlowAdapter flowAdapter, Continuation continuation) {
        super(continuation);
        this.flowAdapter = flowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.flowAdapter.emit(null, this);
    }
}
