/*
 * Continuation object for FilteringCollector.emit. When resumed it records the result, sets the
 * sign bit of label and re-enters target.emit with a null value and itself, so emit can continue
 * from this state.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.error.FilteringCollector;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilteringCollector target;

    public FlowEmitContinuation(FilteringCollector target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        return target.emit(null, this);
    }
}
