/*
 * Saves the resume value and state label of a suspended FlowMapper.emit call, and resumes by
 * calling emit again with this continuation.
 */
package app.premium2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat5.FlowMapper;

public final class StateEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper flow;

    public StateEmitContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.flow = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In Kotlin's coroutine convention, a label with its sign bit set means this continuation
        // is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
