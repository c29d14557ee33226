/*
 * Suspension state for FlowMapper.emit: it saves the resume value and label, then calls emit again
 * with itself as continuation.
 */
package app.market.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat5.FlowMapper;


public final class SourceEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper collector;

    public SourceEmitContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.collector = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label with Integer.MIN_VALUE marks the resumption. emit's first argument is
        // null because the value lives in result.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
