package app.lineup.creation;

import continuations.Continuation2;

import coroutines.Continuation;

import app.lineup.flow.LineupFlowAdapter;

public final class FlowEmitContinuation extends Continuation2 {
    public final LineupFlowAdapter flowCollector;
    public Object result;
    public int label; // Used for suspension point tracking

    public FlowEmitContinuation(LineupFlowAdapter flowCollector, Continuation completion) {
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
