/*
 * Resume state for a suspended FlowCollector.emit call: the result is stored, the label's sign bit
 * marks a resume, and emit is re-entered with null and this continuation.
 */
package app.feed;

import kotlinx.coroutines.flow.FlowCollector;

public final class RosterEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector emitter;

    public RosterEmitContinuation(FlowCollector flowEmitter, kotlin.coroutines.Continuation continuation) {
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
