/*
 * Resumes a suspended MappingCollector.emit call: invokeSuspend saves the resume value in result,
 * sets the sign bit of label while keeping its lower bits, and calls emit again with this object.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow4.MappingCollector;

public final class EmitContinuation extends ContinuationImpl {
    public final MappingCollector flow;
    public Object result;
    public int label;

    public EmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        flow = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The value passed to emit is null, not the saved result.
        return flow.emit(null, this);
    }
}
