package app.feed;

import app.actions2.FlowEmitter;

public final class AuctionEmitContinuation extends vs.kAg_2 {
    public Object result;
    public int label;
    public final FlowEmitter emitter;

    public AuctionEmitContinuation(FlowEmitter flowEmitter, ts.kAg_2 continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells emit this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit((Object) null, this);
    }
}
