/*
 * Continuation object for ChunkSource.emit. When resumed it saves the incoming result, sets the
 * sign bit of label and calls emit again with a null value and itself as the continuation.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SecondaryEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChunkSource source;

    public SecondaryEmitContinuation(ChunkSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
