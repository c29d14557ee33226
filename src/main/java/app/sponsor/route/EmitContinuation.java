package app.sponsor.route;

import app.continuation.ContinuationHandle;
import app.coroutine10.Continuation2;
import app.mapping2.FlowMapper;

/**
 * Resume point for FlowMapper.emit, keeping its last result and state.
 */
public final class EmitContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final FlowMapper flow;

    public EmitContinuation(FlowMapper flow, ContinuationHandle completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call; emit continues from its saved step.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
