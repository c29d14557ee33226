/*
 * Another resumption class for MappingCollector3.emit; it follows the same path as
 * MappingCollector3EmitContinuation: store the result, set the sign bit, re-enter emit.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class MappingCollector3SecondEmitContinuation extends ContinuationImpl {
    public final MappingCollector3 owner;
    public Object result;
    public int resultState;

    public MappingCollector3SecondEmitContinuation(MappingCollector3 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
