package app.solnoto;

import app.coroutine10.ContinuationBase;
import coroutines.Continuation2;

public final class OffsetEmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FilterCollector collector;

    public OffsetEmitContinuation(FilterCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit in label marks a resume. emit then runs again with this continuation, and
        // result keeps the value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
