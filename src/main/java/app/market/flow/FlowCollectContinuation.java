/*
 * Suspension state for StateCollector.emit: it keeps the value delivered on resume and the label,
 * and on resume calls emit again with itself as the continuation.
 */
package app.market.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat.request3.StateCollector;



public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector collector;

    public FlowCollectContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.collector = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets emit tell a resumption through this object from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
