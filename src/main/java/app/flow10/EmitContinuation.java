/*
 * Continuation for MappingCollector.emit. Resuming records the result and flags label with its
 * sign bit. It then calls emit again on the same emitter with a null value and this object.
 */
package app.flow10;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutine8.MappingCollector;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector emitter;

    public EmitContinuation(MappingCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.emitter.emit(null, this);
    }
}
