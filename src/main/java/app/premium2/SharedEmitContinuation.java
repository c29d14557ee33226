package app.premium2;

import app.chat5.FlowMapper;
import app.coroutine.ContinuationHandle;
import app.coroutine10.Continuation2;

public final class SharedEmitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final FlowMapper flow;

    public SharedEmitContinuation(FlowMapper flowMapper, ContinuationHandle continuation) {
        super(continuation);
        this.flow = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label on resume lets emit tell this re-entry from a first call
        // on the same object.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
