/*
 * Suspension record for ValnenorRepository.findCoach that saves no locals; resuming stores the
 * value and calls findCoach on owner with this object.
 */
package app.competition2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by ValnenorRepository.findCoach
 */
public final class FindCoachContinuation
        extends ContinuationImpl {

    public final ValnenorRepository owner;

    public Object  result;
    public int     state;

    public FindCoachContinuation(
            ValnenorRepository owner,
            ContinuationImpl completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resume.
        state |= Integer.MIN_VALUE;
        return owner.findCoach(0, null, this);
    }
}
