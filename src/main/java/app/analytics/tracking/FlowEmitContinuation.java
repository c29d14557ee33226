package app.analytics.tracking;

import app.actions2.FlowEmitter;
import app.coroutine10.Continuation2;

/**
 * Keeps the suspended state of an emit call on the collector, so the emit can resume later.
 */
public final class FlowEmitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final FlowEmitter collector;

    public FlowEmitContinuation(FlowEmitter collector, app.coroutine.Continuation2 continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this call as a resume rather than a new emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
