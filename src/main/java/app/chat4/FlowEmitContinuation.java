/*
 * A continuation frame for FlowAdapter.emit. When resumed, it keeps the result in value, marks
 * stateBits with the sign bit, and calls emit again, passing null and itself.
 */
package app.chat4;

import kotlin.coroutines.Continuation;
import app.calculation.ui.FlowAdapter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final FlowAdapter collector;
    public Object value;
    public int stateBits;

    public FlowEmitContinuation(FlowAdapter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // ORing in Integer.MIN_VALUE leaves the other bits intact, e.g. 0 becomes -2147483648.
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
