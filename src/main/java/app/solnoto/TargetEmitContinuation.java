/*
 * Continuation that stores its resume value, marks the resumption in label and hands itself back
 * to the filter collector's emit.
 */
package app.solnoto;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class TargetEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterCollector collector;

    public TargetEmitContinuation(FilterCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the top bit changes; the lower bits stay as they are when emit reads this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
