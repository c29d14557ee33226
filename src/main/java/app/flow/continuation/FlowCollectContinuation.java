/*
 * Carries the resumption state of FlowMapper.emit. invokeSuspend stores the resumed value in
 * result and re-enters emit with this object as its continuation.
 */
package app.flow.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mapping2.FlowMapper;


public final class FlowCollectContinuation extends ContinuationImpl {
    public final FlowMapper flow;
    public Object result;
    public int label;

    public FlowCollectContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.flow = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
