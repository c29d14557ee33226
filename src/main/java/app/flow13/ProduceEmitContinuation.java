package app.flow13;

import app.calculation.ui.FlowAdapter;

import continuations.SuspendContinuation;

import coroutines.Continuation2;

public final class ProduceEmitContinuation extends SuspendContinuation {

    public Object result;
    public int label;
    public final FlowAdapter emitter;

    public ProduceEmitContinuation(FlowAdapter emitter, Continuation2 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The value argument is null on purpose: the outcome is read from result, not from the
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
