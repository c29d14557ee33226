/*
 * Continuation for a suspended FlowCollector.emit call: when resumed, it stores the result, sets
 * the sign bit of stateBits and calls emit again on the same flow with itself, so emit continues
 * from its saved state.
 */
package app.coroutine3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectingContinuation extends ContinuationImpl {
    public CollectingContinuation(FlowCollector flow, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    public Object result;
    public int stateBits;
    public final FlowCollector flow;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the state machine as resumed before re-entering emit
        this.stateBits |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
