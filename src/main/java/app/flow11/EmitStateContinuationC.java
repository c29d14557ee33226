/*
 * Continuation for MappingCollector.emit: it keeps the collector, stores each resume result in
 * value and hands itself back to emit.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class EmitStateContinuationC extends ContinuationImpl {
    public Object value;
    public int bits;
    public final MappingCollector owner;

    public EmitStateContinuationC(MappingCollector mappingCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        // The value argument is null, so on this path emit gets its input only through this
        // object.
        return this.owner.emit(null, this);
    }

}
