/*
 * Stores the suspension state for an IndexedLambda.emit call so it can be resumed with its result.
 */
package app.matches.detail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class BufferEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final IndexedLambda emitter;

    public BufferEmitContinuation(IndexedLambda emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE keeps the step number in the low bits; label 3 becomes
        // -2147483645 before emit runs again.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
