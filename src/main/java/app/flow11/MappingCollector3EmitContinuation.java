/*
 * Resume point for MappingCollector3.emit. When the runtime calls invokeSuspend, the resumed value
 * is kept in result and emit is entered again with null and this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class MappingCollector3EmitContinuation extends ContinuationImpl {
    public final MappingCollector3 owner;
    public Object result;
    public int resultState;

    public MappingCollector3EmitContinuation(MappingCollector3 owner, Continuation continuation) {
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
