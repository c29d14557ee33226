/*
 * Suspension frame for FlowAdapter.emit that stores the resume value and re-enters emit with
 * itself as the continuation.
 */
package app.dashboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.calculation.ui.FlowAdapter;

public final class DashboardEmitContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final FlowAdapter collector;

    public DashboardEmitContinuation(FlowAdapter collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit while keeping the low bits, so emit can tell a resumption from a fresh
        // call.
        this.stateBits |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
