package app.flow11;

import app.coroutine10.Continuation2;

/**
 * Resume state for MappingCollector3.emit. Re-entry passes a null value, so emit must read its
 * saved state from here.
 */
public final class CollectorEmitContinuation7 extends Continuation2 {
    public final MappingCollector3 collector;

    public int label;

    public Object result;

    public CollectorEmitContinuation7(MappingCollector3 collector, app.coroutines.Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
