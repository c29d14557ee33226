package app.coroutine3;

import app.actions2.FlowEmitter;
import app.coroutine10.Continuation2;

/**
 * Continuation for one flow.emit call. Resuming it re-enters emit with a null value, and the
 * resumed outcome is kept in result.
 */
public final class CollectingContinuation extends Continuation2 {
    public CollectingContinuation(FlowEmitter flow, coroutines.Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    public Object result;
    public int stateBits;
    public final FlowEmitter flow;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the state machine as resumed before re-entering emit
        this.stateBits |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
