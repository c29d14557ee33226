/*
 * Suspension state for FilterCollector.emit. On resume it saves the result, sets the top bit of
 * label and calls emit again with null and this object.
 */
package app.flow8;

import app.solnoto.FilterCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitStateContinuation extends ContinuationImpl {

    public final FilterCollector collector;
    public Object result;
    public int label;

    public EmitStateContinuation(FilterCollector filterCollector, Continuation continuation) {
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
