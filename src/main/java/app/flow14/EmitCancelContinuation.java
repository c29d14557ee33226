/*
 * Continuation used by FlowAdapter.emit across a suspension; invokeSuspend puts the resume value
 * in result and re-enters emit with this same frame.
 */
package app.flow14;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.calculation.ui.FlowAdapter;

public final class EmitCancelContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final FlowAdapter collector;

    public EmitCancelContinuation(FlowAdapter collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of stateBits; all lower bits keep their values.
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
