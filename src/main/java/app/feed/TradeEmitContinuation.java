package app.feed;

import app.actions2.FlowEmitter;

public final class TradeEmitContinuation extends vs.kAg_2 {
    public Object result;
    public int label;
    public final FlowEmitter emitter;

    public TradeEmitContinuation(FlowEmitter flowEmitter, ts.kAg_2 continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set in label, emit treats this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit((Object) null, this);
    }
}
