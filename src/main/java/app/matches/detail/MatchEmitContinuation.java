/*
 * Keeps a suspended IndexedLambda.emit call's result and step label so it can resume.
 */
package app.matches.detail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class MatchEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final IndexedLambda emitter;

    public MatchEmitContinuation(IndexedLambda emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Adds the sign bit on top of the step, for example label 2 becomes -2147483646, before
        // calling emit again.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
