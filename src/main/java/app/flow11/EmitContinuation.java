/*
 * Resumption object for FlowMapper.emit: it stores the completed value in result, flags
 * resultState and calls emit again with a null value and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class EmitContinuation extends ContinuationImpl {
    public int resultState;
    public Object result;
    public final FlowMapper owner;

    public EmitContinuation(FlowMapper owner, Continuation continuation) {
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
