package app.coroutine3;

import app.actions2.FlowEmitter;
import ts.Continuation;
import app.coroutine10.ContinuationImpl;

// ── Dedicated Continuation Subclasses ───────────────────────────────────────
public final class EmitAContinuation extends ContinuationImpl {
    /**
     * Continuation for one emit call: keeps the emitter and the resumed value so emit can pick up
     * where it stopped.
     */
    public final FlowEmitter emitter;
    public Object result;
    public int label;

    public EmitAContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value must be saved before re-entering emit, because the null argument below carries
        // none.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
