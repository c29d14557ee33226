/*
 * Continuation held by a MappingCollector3; invokeSuspend saves the incoming result and calls the
 * collector's emit again with a null value.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class EmitStateContinuationB extends ContinuationImpl {
    public Object value;
    public int bits;
    public final MappingCollector3 owner;

    public EmitStateContinuationB(MappingCollector3 mappingCollector3, Continuation continuation2) {
        super(continuation2);
        this.owner = mappingCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The OR sets the top bit of bits while keeping whatever lower bits were already there.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

}
