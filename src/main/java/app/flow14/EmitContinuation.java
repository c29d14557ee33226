/*
 * Resumable frame for FlowAdapter.emit: the value delivered on resumption goes into result, after
 * which emit runs again with this object.
 */
package app.flow14;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.calculation.ui.FlowAdapter;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final FlowAdapter collector;

    public EmitContinuation(FlowAdapter collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with MIN_VALUE flags bit 31 only; for example, 0x1 becomes 0x80000001.
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
