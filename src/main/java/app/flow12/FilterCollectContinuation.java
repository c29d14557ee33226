/*
 * Frame for a suspended LineupFlowAdapter.emit call: on resume it saves the result, sets label's
 * top bit and calls emit again with itself.
 */
package app.flow12;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lineup.flow.LineupFlowAdapter;

public final class FilterCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final LineupFlowAdapter collector;

    public FilterCollectContinuation(LineupFlowAdapter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE changes only the sign bit; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

}
