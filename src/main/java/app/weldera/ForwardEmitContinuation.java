/*
 * Resume holder for CollectorAdapter.emit. On resume, invokeSuspend writes the object to value,
 * sets the top bit of stateBits, and re-enters emit with a null first argument.
 */
package app.weldera;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutine.CompletionCallback;


import app.coroutine3.CollectorAdapter;

public final class ForwardEmitContinuation extends ContinuationImpl {

    public final CollectorAdapter flow;
    public Object value;
    public int stateBits;

    public ForwardEmitContinuation(CollectorAdapter collectorAdapter, CompletionCallback continuation) {
        super(continuation);
        this.flow = collectorAdapter;
    }

    @Override // Continuation
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The lower bits of stateBits are left untouched.
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
