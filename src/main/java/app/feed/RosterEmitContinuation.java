package app.feed;

import app.actions2.FlowEmitter;

public final class RosterEmitContinuation extends vs.kAg_2 {
    public Object result;
    public int label;
    public final FlowEmitter emitter;

    public RosterEmitContinuation(FlowEmitter flowEmitter, ts.kAg_2 continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label signals a resume, so emit carries on from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit((Object) null, this);
    }
}
