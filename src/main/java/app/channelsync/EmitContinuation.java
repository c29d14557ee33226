/*
 * Resume frame for FlowMapper.emit. It stores the value the call resumed with and calls emit again
 * with a null item and only this object, so the call continues from state and result.
 */
package app.channelsync;

import app.chat5.FlowMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import coroutinecore.CoroutineContinuation;

public final class EmitContinuation extends ContinuationImpl {
    /**
     * Holds the value passed to invokeSuspend for the re-entered emit call.
     */
    public Object result;
    public int state;
    public final FlowMapper owner;

    public EmitContinuation(FlowMapper flowMapper, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend method
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
