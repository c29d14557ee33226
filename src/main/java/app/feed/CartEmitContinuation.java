package app.feed;

import app.actions2.FlowEmitter;

public final class CartEmitContinuation extends vs.kAg_2 {
    public Object result;
    public int label;
    public final FlowEmitter emitter;

    public CartEmitContinuation(FlowEmitter flowEmitter, ts.kAg_2 continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this frame as resumed, so emit picks it up rather than
        // allocating another.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit((Object) null, this);
    }
}
