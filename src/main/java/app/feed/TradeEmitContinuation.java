/*
 * Resume state for a suspended FlowCollector.emit call: invokeSuspend saves the result, sets the
 * sign bit of label to flag a resume, and calls emit with null and itself.
 */
package app.feed;

import kotlinx.coroutines.flow.FlowCollector;

public final class TradeEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector emitter;

    public TradeEmitContinuation(FlowCollector flowEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit((Object) null, this);
    }
}
