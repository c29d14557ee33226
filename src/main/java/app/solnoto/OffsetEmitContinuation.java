/*
 * Continuation that keeps its resume value, flags the resumption in label and passes itself back
 * to the filter collector's emit.
 */
package app.solnoto;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class OffsetEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterCollector collector;

    public OffsetEmitContinuation(FilterCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label and keeps its lower bits for emit to read.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
