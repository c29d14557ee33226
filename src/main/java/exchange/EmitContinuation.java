package exchange;

import app.coroutine10.Continuation2;

import app.coroutines.SuspendContinuation;

import app.mapping2.FlowMapper;

/**
 * Saved state of a suspended FlowMapper.emit call; emitter is the mapper whose emit resumes.
 */
public final class EmitContinuation extends Continuation2 {
    public int label;
    public final FlowMapper emitter;
    public Object value;

    public EmitContinuation(final FlowMapper emitter, final SuspendContinuation continuation) {
        this.emitter = emitter;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit of label is set after storing the value, before emit is re-entered with
        // null.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
