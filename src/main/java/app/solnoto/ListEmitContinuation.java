package app.solnoto;

import app.coroutine10.ContinuationBase;
import app.maps.ItemLambda;
import coroutines.Continuation2;

public final class ListEmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ItemLambda collector;

    public ListEmitContinuation(ItemLambda collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit flags a resume, and result keeps the resumed value before emit runs
        // again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
