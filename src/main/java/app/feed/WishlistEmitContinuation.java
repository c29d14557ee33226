package app.feed;

import app.actions2.FlowEmitter;

public final class WishlistEmitContinuation extends vs.kAg_2 {
    public Object result;
    public int label;
    public final FlowEmitter emitter;

    public WishlistEmitContinuation(FlowEmitter flowEmitter, ts.kAg_2 continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks a resume, letting emit reuse this frame.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit((Object) null, this);
    }
}
