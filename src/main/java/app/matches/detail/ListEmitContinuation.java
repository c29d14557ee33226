/*
 * Keeps a suspended IndexedLambda.emit call's result and label so the call can continue later.
 */
package app.matches.detail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class ListEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final IndexedLambda emitter;

    public ListEmitContinuation(IndexedLambda emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The label keeps its step but turns negative, so label 1 becomes -2147483647 before emit
        // is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
