/*
 * Holds the resume state of MappingCollector3.emit. On resume it saves the incoming value and
 * calls emit again with a null item and this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SignalCollectContinuation extends ContinuationImpl {

    public final MappingCollector3 collector;

    public Object result;

    public int label;

    public SignalCollectContinuation(MappingCollector3 mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
