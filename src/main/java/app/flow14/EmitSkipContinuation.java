/*
 * Resumption frame for FlowAdapter.emit; it records the delivered value in result and calls emit
 * again, passing this object as the continuation.
 */
package app.flow14;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.calculation.ui.FlowAdapter;

public final class EmitSkipContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final FlowAdapter collector;

    public EmitSkipContinuation(FlowAdapter collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with MIN_VALUE sets bit 31 and leaves bits 0 to 30 alone.
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
