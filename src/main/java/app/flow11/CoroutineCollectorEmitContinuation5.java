/*
 * Resume point for app.coroutine8.MappingCollector.emit. invokeSuspend records the outcome in
 * result and calls emit once more with a null value and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutine8.MappingCollector;

public final class CoroutineCollectorEmitContinuation5 extends ContinuationImpl {
    public final MappingCollector collector;

    /**
     * Setting bit 31 keeps the low bits, so 2 turns into Integer.MIN_VALUE + 2.
     */
    public int label;

    public Object result;

    public CoroutineCollectorEmitContinuation5(MappingCollector collector, Continuation continuation) {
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
