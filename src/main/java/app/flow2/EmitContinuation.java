package app.flow2;

import app.actions2.FlowEmitter;

import app.coroutine10.kAg_2;

public final class EmitContinuation extends kAg_2 {
    public Object result;
    public int label;
    public final FlowEmitter emitter;

    public EmitContinuation(FlowEmitter emitter, ts.kAg_2 completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit to mark a resume; the lower bits keep the continuation point.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
