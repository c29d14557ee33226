/*
 * Continuation for FilteringCollector.emit. On resume it stores the delivered result and sets the
 * sign bit of label so the call counts as resumed. It then re-enters emit on the saved collector,
 * passing null as the value.
 */
package app.flow10;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.error.FilteringCollector;

public final class CollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilteringCollector collector;

    public CollectorEmitContinuation(FilteringCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
