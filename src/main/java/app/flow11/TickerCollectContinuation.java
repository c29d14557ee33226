/*
 * Resume state for MappingCollector3.emit. After a suspension it records the resumed value in
 * result and calls emit again with a null item and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class TickerCollectContinuation extends ContinuationImpl {

    public final MappingCollector3 collector;

    public Object result;

    public int label;

    public TickerCollectContinuation(MappingCollector3 mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells emit it is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
