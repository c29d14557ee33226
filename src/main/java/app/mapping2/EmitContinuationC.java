/*
 * Suspension frame for MappingCollector.emit: resuming it records the result, sets the sign bit of
 * label and calls emit once more with a null value and this frame.
 */
package app.mapping2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow4.MappingCollector;


public final class EmitContinuationC extends ContinuationImpl {
    public final MappingCollector collector;
    public int label;
    public Object result;

    public EmitContinuationC(MappingCollector mappingCollector, Continuation continuation2) {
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
