/*
 * Suspension frame used by StateCollector.emit. invokeSuspend stores the resumed value and calls
 * emit again with this frame so the suspended work resumes.
 */
package app.dashboard4;

import app.chat.request3.StateCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MatchFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector collector;

    public MatchFlowContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.collector = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call, and OR-ing it in keeps the suspension point stored in
        // the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
