/*
 * A second resumption class for FilteringCollector.emit, with the same path as
 * FilteringCollectorEmitContinuation: it stores the value, sets bit 31 of resultState and calls
 * emit with null and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.error.FilteringCollector;

public final class FilteringCollectorSecondEmitContinuation extends ContinuationImpl {
    public final FilteringCollector owner;
    public Object result;
    public int resultState;

    public FilteringCollectorSecondEmitContinuation(FilteringCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
