/*
 * Third resumption class for MappingCollector3.emit. It saves the resumed value, sets bit 31 of
 * resultState while keeping the lower bits, and calls emit with null and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class MappingCollector3ThirdEmitContinuation extends ContinuationImpl {
    public final MappingCollector3 owner;
    public Object result;
    public int resultState;

    public MappingCollector3ThirdEmitContinuation(MappingCollector3 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
