package app.velvovel;

import app.coroutine10.Continuation2;
import app.coroutine3.SwitchingCollector;
import app.suspend.ContinuationHandle;

/**
 * Carries the collector, label and result while an emit call is suspended.
 */
public final class EmitContinuation extends Continuation2 {

    public int label;
    public Object result;
    public final SwitchingCollector collector;

    public EmitContinuation(SwitchingCollector collector, ContinuationHandle continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of label and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
