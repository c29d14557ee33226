/*
 * Resumes a suspended emit on a FlowDispatcher, holding the dispatcher and the pending value in
 * saved fields across the suspension point.
 */
package app.calendar;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.CoroutineContinuation;
import app.flow5.FlowDispatcher;

public final class FlowEmitContinuation extends ContinuationImpl {
    public FlowDispatcher savedDispatcher;
    public Object savedValue;
    public int label;
    public Object result;
    public final FlowDispatcher dispatcher;

    public FlowEmitContinuation(FlowDispatcher dispatcher, CoroutineContinuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The resumed emit finds its place from label and the saved fields, so null stands in for
        // the value.
        return this.dispatcher.emit(null, this);
    }
}
