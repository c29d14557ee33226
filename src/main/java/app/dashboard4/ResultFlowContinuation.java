/*
 * Continuation that resumes StateCollector.emit. It keeps the value it was resumed with in result
 * and re-enters emit with itself as the frame.
 */
package app.dashboard4;

import app.chat.request3.StateCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector collector;

    public ResultFlowContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.collector = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object emitValue) {
        this.result = emitValue;
        // Marking the top bit lets emit see that it is resuming this frame rather than starting
        // fresh; the lower bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
