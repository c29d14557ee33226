package app.maps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Keeps the label and resumed value of a suspended ItemLambda.emit call, and re-enters emit with
 * itself when resumed.
 */
public final class MapEmitContinuation extends ContinuationImpl {
    public final ItemLambda collector;
    public Object result;
    public int label;

    public MapEmitContinuation(ItemLambda itemLambda, Continuation continuation) {
        super(continuation);
        this.collector = itemLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so emit can see that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
