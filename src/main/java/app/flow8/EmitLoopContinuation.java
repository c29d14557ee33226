/*
 * Suspension state for FilterCollector.emit. Resuming records the result, sets bit 31 of label and
 * re-enters emit with a null value and this continuation.
 */
package app.flow8;

import app.solnoto.FilterCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitLoopContinuation extends ContinuationImpl {

    public final FilterCollector collector;
    public Object result;
    public int label;

    public EmitLoopContinuation(FilterCollector filterCollector, Continuation continuation) {
        this.collector = filterCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
