/*
 * Holds the paused state of StateFlowMapper.emit. invokeSuspend stores the value it is resumed
 * with and re-enters emit passing this object.
 */
package app.competition2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowMapperEmitContinuation extends ContinuationImpl {
    public final StateFlowMapper owner;
    public Object result;
    public int label;

    public StateFlowMapperEmitContinuation(StateFlowMapper stateFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = stateFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets emit recognise this as a resumed frame rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
