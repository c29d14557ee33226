/*
 * Holds the state of a suspended FlowMapper.emit call, storing the resume value and then
 * re-entering emit with this same continuation.
 */
package app.premium2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat5.FlowMapper;

public final class SharedEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper flow;

    public SharedEmitContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.flow = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is Kotlin's usual way of marking the label as a resumption, not a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
