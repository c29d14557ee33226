/*
 * Resume state for MappingCollector3.emit. It keeps the value it resumed with in result and
 * re-enters emit with a null item and this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class UpdateCollectContinuation extends ContinuationImpl {

    public final MappingCollector3 collector;

    public Object result;

    public int label;

    public UpdateCollectContinuation(MappingCollector3 mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
