/*
 * Carries a ViewModelCollector's emit across suspension, keeping the flow collector and
 * CompetitionData it was working on, and resumes by calling emit again with this object.
 */
package app.competition2;

import kotlinx.coroutines.flow.FlowCollector;
import app.collectors.ViewModelCollector;

import app.competition.CompetitionData;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitEightContinuation
        extends ContinuationImpl {

    public final ViewModelCollector owner;

    // Internal suspend state
    public FlowCollector item;
    public CompetitionData data;
    public Object result;
    public int state;

    public EmitEightContinuation(
            ViewModelCollector owner,
            Continuation completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags a resume through the sign bit of state, then re-enters emit with this
        // continuation.
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
