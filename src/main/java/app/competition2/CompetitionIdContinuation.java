/*
 * Keeps the suspended state of CompetitionRepository.getCompetitionId, including a saved name and
 * count, and resumes it by re-entering that method on owner.
 */
package app.competition2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by CompetitionRepository.getCompetitionId
 */
public final class CompetitionIdContinuation
        extends ContinuationImpl {

    public final CompetitionRepository owner;
    public String name;
    public int count;
    public Object result;
    public int state;

    public CompetitionIdContinuation(
            CompetitionRepository owner,
            ContinuationImpl completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this object as resumed before getCompetitionId is entered again with
        // it.
        state |= Integer.MIN_VALUE;
        return owner.getCompetitionId(0, this);
    }
}
