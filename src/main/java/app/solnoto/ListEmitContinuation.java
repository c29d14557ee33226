/*
 * Continuation that records its resume value, flags the resumption in label and calls the
 * collector's emit again with itself.
 */
package app.solnoto;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.maps.ItemLambda;

public final class ListEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ItemLambda collector;

    public ListEmitContinuation(ItemLambda collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the top bit is set; the lower bits of label stay as they were when emit reads them.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
