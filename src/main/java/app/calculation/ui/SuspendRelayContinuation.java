/*
 * Continuation for FlowAdapter.emit that stores the resumed result, marks label and re-enters
 * emit.
 */
package app.calculation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendRelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowAdapter relay;

    public SuspendRelayContinuation(FlowAdapter flowAdapter, Continuation continuation) {
        super(continuation);
        this.relay = flowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE is the top bit, as in the sibling continuations.
        this.label |= Integer.MIN_VALUE;
        return this.relay.emit(null, this);
    }
}
