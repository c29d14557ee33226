/*
 * Continuation for the MappingCollector in app.coroutine8; each resume stores the result and calls
 * that collector's emit with a null value.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class EmitStateContinuationL extends ContinuationImpl {
    public Object value;
    public int bits;
    public final app.coroutine8.MappingCollector owner;

    public EmitStateContinuationL(app.coroutine8.MappingCollector mappingCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        // Here emit receives a null value, so the result reaches it only through this
        // continuation.
        return this.owner.emit(null, this);
    }

}
