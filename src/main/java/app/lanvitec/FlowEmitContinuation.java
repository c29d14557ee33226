package app.lanvitec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.solnoto.FilterCollector;

/**
 * Saves the state of a suspended collector.emit call between resumptions.
 */
public final class FlowEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FilterCollector collector;

    public FlowEmitContinuation(FilterCollector twoProducer, Continuation continuation) {
        super(continuation);
        this.collector = twoProducer;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets only the sign bit; the low bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
