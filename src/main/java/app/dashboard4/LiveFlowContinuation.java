/*
 * Continuation frame for FlowMapper.emit. On resumption it saves the incoming result and calls
 * emit again with itself as the continuation.
 */
package app.dashboard4;

import app.chat5.FlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper collector;

    public LiveFlowContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.collector = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object invoke) {
        this.result = invoke;
        // OR-ing in the sign bit marks the frame as resumed without touching the suspension index
        // held in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
