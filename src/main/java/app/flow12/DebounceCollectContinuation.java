/*
 * Keeps the resume result and label for a suspended LineupFlowAdapter.emit call, and on resume
 * calls that same emit again with this frame.
 */
package app.flow12;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lineup.flow.LineupFlowAdapter;

public final class DebounceCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final LineupFlowAdapter collector;

    public DebounceCollectContinuation(
            LineupFlowAdapter collector,
            Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // emit receives null as its value; whatever it returns, including the coroutine suspension
        // marker, goes back to the resumer.
        return this.collector.emit(null, this);
    }

}
