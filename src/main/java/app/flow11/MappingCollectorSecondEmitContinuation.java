/*
 * Second resumption class for app.coroutine8.MappingCollector.emit. It behaves exactly like
 * MappingCollectorEmitContinuation: it records the result, flags the state word and re-enters
 * emit.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutine8.MappingCollector;

public final class MappingCollectorSecondEmitContinuation extends ContinuationImpl {
    public final MappingCollector owner;
    public Object result;
    public int resultState;

    public MappingCollectorSecondEmitContinuation(MappingCollector owner, Continuation continuation) {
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
