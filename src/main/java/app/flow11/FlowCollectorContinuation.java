/*
 * Resume state for MappingCollector.emit from app.coroutine8. It saves the resumed value in result
 * and calls emit again with a null item and this continuation.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutine8.MappingCollector;

public final class FlowCollectorContinuation extends ContinuationImpl {

    public final MappingCollector collector;

    public Object result;

    public int label;

    public FlowCollectorContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
