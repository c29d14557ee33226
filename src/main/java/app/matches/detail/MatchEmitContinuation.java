package app.matches.detail;

import continuations.SuspendContinuation;

import coroutines.Continuation2;

/**
 * Resume frame for IndexedLambda.emit; the resumed outcome is kept in result, not passed as the
 * value.
 */
public final class MatchEmitContinuation extends SuspendContinuation {

    public Object result;
    public int label;
    public final IndexedLambda emitter;

    public MatchEmitContinuation(IndexedLambda emitter, Continuation2 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed before emit is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
