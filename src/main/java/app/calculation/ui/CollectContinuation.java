/*
 * Continuation for LineupFlowAdapter.emit. On resume it stores the result, sets the sign bit of
 * label, and calls emit again with a null value and itself.
 */
package app.calculation.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lineup.flow.LineupFlowAdapter;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LineupFlowAdapter collector;

    public CollectContinuation(LineupFlowAdapter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
