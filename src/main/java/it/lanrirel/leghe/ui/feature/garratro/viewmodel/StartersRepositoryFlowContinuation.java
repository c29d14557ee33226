/*
 * Suspension state for StateCollector.dispatch. It stores the resumed result and the label
 * progress, then calls back into that collector.
 */
package it.lanrirel.leghe.ui.feature.garratro.viewmodel;

import app.chat.request3.StateCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartersRepositoryFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector this$0;

    public StartersRepositoryFlowContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, so dispatch picks up from this frame when called
        // with 0.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatch(0, this);
    }
}
