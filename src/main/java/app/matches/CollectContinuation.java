/*
 * Suspension state for ItemLambda.emit. Resuming saves the result in this object and re-enters
 * emit with a null value and this continuation.
 */
package app.matches;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.maps.ItemLambda;

public final class CollectContinuation extends ContinuationImpl {
    public int label;
    public final ItemLambda collector;
    public Object result;

    public CollectContinuation(ItemLambda itemLambda, Continuation continuation) {
        super(continuation);
        this.collector = itemLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
