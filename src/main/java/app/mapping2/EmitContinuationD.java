package app.mapping2;

import app.flow4.MappingCollector;

import continuation.Continuation2;
import coroutine.BaseContinuation;

public final class EmitContinuationD extends BaseContinuation {
    public final MappingCollector collector;
    public int label;
    public Object result;

    public EmitContinuationD(MappingCollector mappingCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
