package app.matches.detail;

import app.chat.request3.StateCollector;

import continuations.SuspendContinuation;

import coroutines.Continuation2;

/**
 * Resume frame for StateCollector.emit; the outcome is kept in result, and the sign bit in label
 * flags a resume.
 */
public final class CombineEmitContinuation extends SuspendContinuation {

    public Object result;
    public int label;
    public final StateCollector emitter;

    public CombineEmitContinuation(StateCollector emitter, Continuation2 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
