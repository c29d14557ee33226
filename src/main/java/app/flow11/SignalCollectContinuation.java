package app.flow11;

import app.coroutine10.Continuation2;

public final class SignalCollectContinuation extends Continuation2 {

    public final MappingCollector3 collector;

    public Object result;

    public int label;

    public SignalCollectContinuation(MappingCollector3 mappingCollector, coroutines.Continuation2 continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit on the collector. OR-ing with MIN_VALUE flags the resume and keeps
        // label's low step bits.
        return this.collector.emit(null, this);
    }
}
