package app.lineup.creation;

import continuations.Continuation2;

import coroutines.Continuation;

import app.lineup.flow.LineupFlowAdapter;

/**
 * Continuation for LineupFlowAdapter.emit; resuming stores the result and re-enters emit with this
 * object, which then continues from label.
 */
public final class FlowCollectContinuation extends Continuation2 {
    public final LineupFlowAdapter flowCollector;
    public Object result;
    public int label; // Used for suspension point tracking

    public FlowCollectContinuation(LineupFlowAdapter flowCollector, Continuation completion) {
        this.flowCollector = flowCollector;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object results) {
        this.result = results;
        this.label |= Integer.MIN_VALUE; // Mark as resumed
        return flowCollector.emit(null, this); // Recursively calls emit
    }
}
