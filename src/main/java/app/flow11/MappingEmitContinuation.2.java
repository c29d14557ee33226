/*
 * Resume point for MappingCollector.emit in this package. The outcome passed in is saved in result
 * before emit is called again with null and this continuation.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class MappingEmitContinuation extends ContinuationImpl {
    public final MappingCollector collector;

    /**
     * Setting the sign bit on resume leaves the low bits, so 1 becomes Integer.MIN_VALUE + 1.
     */
    public int label;

    public Object result;

    public MappingEmitContinuation(MappingCollector collector, Continuation continuation) {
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
