package app.coroutine;

import app.actions2.FlowEmitter;
import app.coroutine10.Continuation2;
import app.suspend.SuspendCallback;

public final class EmitContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final FlowEmitter emitter;

    /**
     * Frame for FlowEmitter.emit. label tracks the step and result holds the resumed value.
     */
    public EmitContinuation(FlowEmitter flowEmitter, SuspendCallback suspendCallback) {
        super(suspendCallback);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags re-entry, and the step stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
