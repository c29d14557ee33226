/*
 * Carries the resume state of MappingCollector3.emit. When resumed, it keeps the incoming value in
 * result and calls emit again with a null item and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class FeedCollectContinuation extends ContinuationImpl {

    public final MappingCollector3 collector;

    public Object result;

    public int label;

    public FeedCollectContinuation(MappingCollector3 mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells emit that this is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
