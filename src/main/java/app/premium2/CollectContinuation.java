package app.premium2;

import app.chat5.FlowMapper;
import app.coroutine.ContinuationHandle;
import app.coroutine10.Continuation2;

public final class CollectContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final FlowMapper flow;

    public CollectContinuation(FlowMapper flowMapper, ContinuationHandle continuation) {
        super(continuation);
        this.flow = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume by setting label's sign bit, then re-enters emit with this continuation,
        // which still holds its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
