/*
 * Resumes a suspended emit on the StateFlowMapper collector, keeping the state-machine label and
 * the last result between calls.
 */
package app.calendar;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.CoroutineContinuation;
import app.competition2.StateFlowMapper;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateFlowMapper collector;

    public EmitContinuation(StateFlowMapper collector, CoroutineContinuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The value argument is null because the resumed emit reads its progress from this
        // continuation's label and result.
        return this.collector.emit(null, this);
    }
}
