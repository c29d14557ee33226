package app.solnoto;

import app.coroutine10.ContinuationBase;
import app.maps.ItemLambda;
import coroutines.Continuation2;

public final class FlowEmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ItemLambda collector;

    public FlowEmitContinuation(ItemLambda collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks a resume. emit is then re-entered with this continuation and
        // a null value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
