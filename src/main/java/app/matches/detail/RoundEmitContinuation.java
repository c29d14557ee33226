package app.matches.detail;

import app.flow5.BaseDataBinding;

import continuations.SuspendContinuation;

import coroutines.Continuation2;

/**
 * Resume frame for BaseDataBinding.emit; result carries the resumed outcome and the sign bit in
 * label flags the resume.
 */
public final class RoundEmitContinuation extends SuspendContinuation {

    public Object result;
    public int label;
    public final BaseDataBinding emitter;

    public RoundEmitContinuation(BaseDataBinding emitter, Continuation2 continuation) {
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
