/*
 * Resume holder for CollectorAdapter.emit. invokeSuspend keeps the resumed object in value, forces
 * on Integer.MIN_VALUE in stateBits, and calls emit again with this.
 */
package app.weldera;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutine.CompletionCallback;


import app.coroutine3.CollectorAdapter;

public final class FlowEmitContinuation extends ContinuationImpl {

    public final CollectorAdapter flow;
    public Object value;
    public int stateBits;

    public FlowEmitContinuation(CollectorAdapter collectorAdapter, CompletionCallback continuation) {
        super(continuation);
        this.flow = collectorAdapter;
    }

    @Override // Continuation
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Other bits of stateBits survive this OR.
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
