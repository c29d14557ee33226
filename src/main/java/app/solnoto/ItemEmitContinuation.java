/*
 * Continuation that saves its resume value, flags the resumption in label and re-enters the filter
 * collector's emit with itself.
 */
package app.solnoto;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ItemEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterCollector collector;

    public ItemEmitContinuation(FilterCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label, keeping the lower bits, before emit receives this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
