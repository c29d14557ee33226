package app.maps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds the resumption state of an ItemLambda.emit call. invokeSuspend stores the resumed value
 * and re-enters emit with this object.
 */
public final class LocationEmitContinuation extends ContinuationImpl {
    public final ItemLambda collector;
    public Object result;
    public int label;

    public LocationEmitContinuation(ItemLambda itemLambda, Continuation continuation) {
        super(continuation);
        this.collector = itemLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label as a resumption for the re-entered emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
