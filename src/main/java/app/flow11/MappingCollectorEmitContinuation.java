/*
 * Resumption object for app.coroutine8.MappingCollector.emit: the runtime's value goes into
 * result, resultState gets its sign bit, and emit runs again with null and this.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutine8.MappingCollector;

public final class MappingCollectorEmitContinuation extends ContinuationImpl {
    public int resultState;
    public Object result;
    public final MappingCollector owner;

    public MappingCollectorEmitContinuation(MappingCollector owner, Continuation continuation) {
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
