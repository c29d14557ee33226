/*
 * Second resumption class for FlowMapper.emit; like EmitContinuation it saves the result, marks
 * the state word and re-enters emit with null plus this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class FlowMapperSecondEmitContinuation extends ContinuationImpl {
    public int resultState;
    public Object result;
    public final FlowMapper owner;

    public FlowMapperSecondEmitContinuation(FlowMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
