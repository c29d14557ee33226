/*
 * A continuation frame for a suspended FlowAdapter.emit call. On resume it stores the incoming
 * result and sets the sign bit of stateBits, then calls emit again with null and this frame.
 */
package app.chat4;

import kotlin.coroutines.Continuation;
import app.calculation.ui.FlowAdapter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventEmitContinuation extends ContinuationImpl {
    public final FlowAdapter collector;
    public Object value;
    public int stateBits;

    public EventEmitContinuation(FlowAdapter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The OR sets only the sign bit and keeps the lower 31 bits, e.g. 2 becomes -2147483646.
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
