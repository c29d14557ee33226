package app.premium2;

import app.chat5.FlowMapper;
import app.coroutine.ContinuationHandle;
import app.coroutine10.Continuation2;

public final class EmitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final FlowMapper flow;

    public EmitContinuation(FlowMapper flowMapper, ContinuationHandle continuation) {
        super(continuation);
        this.flow = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label on resume. emit is re-entered with this same object and can
        // tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
