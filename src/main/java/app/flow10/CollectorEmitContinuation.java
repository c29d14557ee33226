package app.flow10;

import app.error.FilteringCollector;
import coroutine.Continuation2;
import coroutineimpl.ContinuationImpl;

public final class CollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilteringCollector collector;

    public CollectorEmitContinuation(FilteringCollector collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Resumes FilteringCollector.emit with null as the value, so only result and label carry
        // anything into the resumed call.
        return this.collector.emit(null, this);
    }
}
