/*
 * Resumable frame for StateCollector.emit, holding the downstream FlowCollector and the resumed
 * result between suspensions.
 */
package app.chat.request3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow11.FlowCollector;

public final class CollectWrapperContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    public int label;
    public final StateCollector owner;

    public CollectWrapperContinuation(StateCollector stateCollector, Continuation completion) {
        super(completion);
        this.owner = stateCollector;
    }

    /**
     * Puts the resumed value in result and sets the sign bit of label, then re-enters the owner's
     * emit with this frame rather than a new one.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
