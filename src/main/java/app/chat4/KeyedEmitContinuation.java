package app.chat4;

import app.calculation.ui.FlowAdapter;
import app.coroutine10.Continuation2;

public final class KeyedEmitContinuation extends Continuation2 {
    public final FlowAdapter collector;
    public Object value;
    public int stateBits;

    public KeyedEmitContinuation(FlowAdapter collector, coroutines.Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    /**
     * Stores the resumed value, sets the sign bit of stateBits, then re-enters collector.emit with
     * a null value and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
