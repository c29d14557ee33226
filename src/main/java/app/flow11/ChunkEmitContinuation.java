/*
 * Continuation object that also resumes BufferedSource.emit. It keeps the resumed value in result,
 * sets the top bit of label and re-enters emit with null and this continuation.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ChunkEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BufferedSource source;

    public ChunkEmitContinuation(BufferedSource source, Continuation continuation) {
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
