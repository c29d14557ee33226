/*
 * Keeps the resume value and state label of a suspended FlowMapper.emit call, so that emit can
 * pick up again with this object when the coroutine resumes.
 */
package app.premium2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat5.FlowMapper;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper flow;

    public CollectContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.flow = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows Kotlin's convention for marking the label as a resumption
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
