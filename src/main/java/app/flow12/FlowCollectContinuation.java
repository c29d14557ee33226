/*
 * Resumable frame for LineupFlowAdapter.emit that stores the resume result, marks label and
 * re-enters emit with itself.
 */
package app.flow12;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lineup.flow.LineupFlowAdapter;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final LineupFlowAdapter collector;

    public FlowCollectContinuation(LineupFlowAdapter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // emit gets null as its value argument; its return value, suspension marker included,
        // passes straight back to the caller.
        return this.collector.emit(null, this);
    }

}
