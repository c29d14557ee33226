package app.flow11;

import app.coroutine10.Continuation2;

/**
 * Resume state for this package's MappingCollector.emit. Re-entry passes a null value, so emit
 * reads its state from here.
 */
public final class MappingEmitContinuation extends Continuation2 {
    public final MappingCollector collector;

    public int label;

    public Object result;

    public MappingEmitContinuation(MappingCollector collector, app.coroutines.Continuation2 continuation) {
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
