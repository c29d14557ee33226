/*
 * Keeps the resume state for a suspended FlowCollector.emit call. invokeSuspend stores the result,
 * sets the label's sign bit per the Kotlin resume convention, and calls emit again with a null
 * value and itself.
 */
package app.feed;

import kotlinx.coroutines.flow.FlowCollector;

public final class AuctionEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector emitter;

    public AuctionEmitContinuation(FlowCollector flowEmitter, kotlin.coroutines.Continuation continuation) {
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
