package app.premium2;

import app.chat5.FlowMapper;
import app.coroutine.ContinuationHandle;
import app.coroutine10.Continuation2;

public final class StateEmitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final FlowMapper flow;

    public StateEmitContinuation(FlowMapper flowMapper, ContinuationHandle continuation) {
        super(continuation);
        this.flow = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume the sign bit of label is set, so the following emit call sees a resumed
        // continuation rather than a new one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
