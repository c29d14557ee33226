package app.feed;

import app.coroutine3.SwitchingCollector;

public final class StockEmitContinuation extends vs.kAg_2 {
    public Object result;
    public int label;
    public final SwitchingCollector emitter;

    public StockEmitContinuation(SwitchingCollector switchingCollector, ts.kAg_2 continuation) {
        super(continuation);
        this.emitter = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label's sign bit lets emit recognise a resume and reuse this frame.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit((Object) null, this);
    }
}
