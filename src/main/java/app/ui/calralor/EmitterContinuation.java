/*
 * Resumes a suspended FlowCollector.emit: stores the result, sets label's sign bit to mark
 * resumption, and calls emit again with null. Whatever emit returns is returned unchanged,
 * including the suspension marker.
 */
package app.ui.calralor;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final FlowCollector collector;
    public int label;

    public EmitterContinuation(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
