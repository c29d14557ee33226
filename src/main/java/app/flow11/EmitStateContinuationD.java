/*
 * Continuation tied to a MappingCollector3 whose invokeSuspend records the result, sets the sign
 * bit of bits and re-enters emit.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class EmitStateContinuationD extends ContinuationImpl {
    public Object value;
    public int bits;
    public final MappingCollector3 owner;

    public EmitStateContinuationD(MappingCollector3 mappingCollector3, Continuation continuation2) {
        super(continuation2);
        this.owner = mappingCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        // The value argument is null; the result travels to emit inside this continuation instead.
        return this.owner.emit(null, this);
    }

}
