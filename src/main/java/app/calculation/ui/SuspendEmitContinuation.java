/*
 * Continuation for LineupFlowAdapter.emit holding the resumed result and a label. Resuming calls
 * emit again with this continuation.
 */
package app.calculation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.lineup.flow.LineupFlowAdapter;

public final class SuspendEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LineupFlowAdapter collector;

    public SuspendEmitContinuation(LineupFlowAdapter collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit before re-entering emit with a null value.
        this.label |= 0x80000000;
        return collector.emit(null, this);
    }
}
