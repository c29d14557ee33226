/*
 * Resumption object for MappingCollector3.emit that saves the result and calls emit again, passing
 * null for the value and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class EmitStateContinuationE extends ContinuationImpl {
    public Object value;
    public int bits;
    public final MappingCollector3 owner;

    public EmitStateContinuationE(MappingCollector3 mappingCollector3, Continuation continuation2) {
        super(continuation2);
        this.owner = mappingCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Integer.MIN_VALUE has only the top bit set, so the OR leaves the other bits of bits as
        // they were.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

}
