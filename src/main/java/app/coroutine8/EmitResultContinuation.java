/*
 * Holds the resumed result and the label for a suspended StateFlowMapper.emit call. invokeSuspend
 * saves the value, sets the sign bit of label through Integer.MIN_VALUE, keeping the lower bits,
 * and calls emit again with null and itself.
 */
package app.coroutine8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.competition2.StateFlowMapper;

public final class EmitResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateFlowMapper owner;

    public EmitResultContinuation(StateFlowMapper mapper, Continuation completion) {
        super(completion);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
