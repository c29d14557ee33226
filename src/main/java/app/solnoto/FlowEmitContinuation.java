/*
 * Continuation that stores the value it is resumed with, flags the resumption in label, and calls
 * back into the collector's emit, passing itself as the continuation.
 */
package app.solnoto;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.maps.ItemLambda;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ItemLambda collector;

    public FlowEmitContinuation(ItemLambda collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit of label and keeps the lower bits, so
        // emit can read both the flag and the state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
