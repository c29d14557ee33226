/*
 * Continuation of a paused app.error.FilteringCollector.emit. invokeSuspend saves the outcome in
 * result and calls emit back with null and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.error.FilteringCollector;

public final class FilteringEmitContinuation3 extends ContinuationImpl {
    public final FilteringCollector collector;

    /**
     * The low bits survive the resume OR: 2 becomes Integer.MIN_VALUE + 2.
     */
    public int label;

    public Object result;

    public FilteringEmitContinuation3(FilteringCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
