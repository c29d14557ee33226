/*
 * Holds the resumed value and state of a suspended CompetitionRepository.loadRounds and resumes it
 * by calling loadRounds on owner with this object.
 */
package app.competition2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by CompetitionRepository.loadRounds
 */
public final class LoadRoundsContinuation
        extends ContinuationImpl {

    public final CompetitionRepository owner;

    public int state;
    public Object result;

    public LoadRoundsContinuation(
            CompetitionRepository owner,
            ContinuationImpl completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, not a first call.
        state |= Integer.MIN_VALUE;
        return owner.loadRounds(0, 0, 0, 0, this);
    }
}
