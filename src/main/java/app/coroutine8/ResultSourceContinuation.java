/*
 * Holds the resumed result and label for a StateFlowMapper.emit call that suspended. invokeSuspend
 * stores the value, ORs Integer.MIN_VALUE into label so only bit 31 changes, and calls emit again
 * with null and itself.
 */
package app.coroutine8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.competition2.StateFlowMapper;

public final class ResultSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateFlowMapper owner;

    public ResultSourceContinuation(StateFlowMapper mapper, Continuation completion) {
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
