/*
 * MappingCollector3 continuation: invokeSuspend saves the result, sets the sign bit of bits and
 * calls the collector's emit again.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class EmitStateContinuationJ extends ContinuationImpl {
    public Object value;
    public int bits;
    public final MappingCollector3 owner;

    public EmitStateContinuationJ(MappingCollector3 mappingCollector3, Continuation continuation2) {
        super(continuation2);
        this.owner = mappingCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        // The null value argument means emit gets the resume data only through this object.
        return this.owner.emit(null, this);
    }

}
