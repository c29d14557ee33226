package app.coroutine;

import app.actions2.FlowEmitter;
import app.coroutine10.Continuation2;
import app.suspend.SuspendCallback;

public final class CollectContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final FlowEmitter emitter;

    /**
     * Frame for a second suspension path through FlowEmitter.emit, with its own label and result.
     */
    public CollectContinuation(FlowEmitter flowEmitter, SuspendCallback suspendCallback) {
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
