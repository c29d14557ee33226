/*
 * Resumes FilteringCollector.emit: the runtime's completed value lands in result, the sign bit of
 * resultState is set, and emit runs again with a null item and this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.error.FilteringCollector;

public final class FilteringCollectorEmitContinuation extends ContinuationImpl {
    public int resultState;
    public Object result;
    public final FilteringCollector owner;

    public FilteringCollectorEmitContinuation(FilteringCollector owner, Continuation continuation) {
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
