/*
 * Holds the resume value and state label for a suspended FlowMapper.emit call; invokeSuspend
 * stores the value and calls emit again with this continuation.
 */
package app.premium2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat5.FlowMapper;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper flow;

    public EmitContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.flow = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the label as a resume, in line with Kotlin's coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
