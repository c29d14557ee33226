package app.feed;

import app.coroutine3.SwitchingCollector;

public final class ProductEmitContinuation extends vs.kAg_2 {
    public Object result;
    public int label;
    public final SwitchingCollector emitter;

    public ProductEmitContinuation(SwitchingCollector switchingCollector, ts.kAg_2 continuation) {
        super(continuation);
        this.emitter = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resume, so emit continues from this frame instead
        // of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit((Object) null, this);
    }
}
