/*
 * Records a StateCollector.emit call's result and step label so that call can pick up after
 * suspending.
 */
package app.matches.detail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat.request3.StateCollector;



public final class CombineEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final StateCollector emitter;

    public CombineEmitContinuation(StateCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 1 turns into -2147483647 here; the step survives in the low bits when emit is
        // called again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
