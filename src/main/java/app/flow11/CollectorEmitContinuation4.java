/*
 * Carries a paused MappingCollector3.emit. invokeSuspend records the outcome in result and calls
 * emit back with a null value, handing over this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class CollectorEmitContinuation4 extends ContinuationImpl {
    public final MappingCollector3 collector;

    /**
     * Setting bit 31 on resume leaves the low bits as they were, e.g. 1 becomes Integer.MIN_VALUE
     * + 1.
     */
    public int label;

    public Object result;

    public CollectorEmitContinuation4(MappingCollector3 collector, Continuation continuation) {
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
