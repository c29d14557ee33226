/*
 * Carries a FlowCollector across a suspended emit. On resume it records the result, flags the
 * label with its sign bit so emit treats the call as a continuation, and calls emit again passing
 * itself.
 */
package app.analytics.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;


public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public FlowEmitContinuation(FlowCollector collector, Continuation continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
