/*
 * Resumption frame for FilteringCollector.emit. When resumed, it saves the result, sets the top
 * bit of label and calls emit again with a null value and itself as the continuation.
 */
package app.error;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class FlowEmitter extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilteringCollector collector;

    public FlowEmitter(FilteringCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
