/*
 * Resumes MappingCollector.emit; with no import, that name resolves to
 * app.flow11.MappingCollector, which is not the app.coroutine8 type used by the other mapping
 * continuations.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class MappingEmitContinuation extends ContinuationImpl {
    public final MappingCollector owner;
    public Object result;
    public int resultState;

    public MappingEmitContinuation(MappingCollector owner, Continuation continuation) {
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
