/*
 * Holds the resumed result and label of a suspended StateFlowMapper.emit call, plus a
 * FlowCollector slot and a long startTime slot kept across suspension. invokeSuspend stores the
 * value, sets the sign bit of label and calls emit again with null and this continuation.
 */
package app.coroutine8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import app.competition2.StateFlowMapper;

public final class TimedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector command;
    public long startTime;
    public final StateFlowMapper owner;

    public TimedContinuation(StateFlowMapper mapper, Continuation completion) {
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
