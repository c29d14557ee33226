/*
 * Holds the paused state of CompetitionRepository.getCompetitionProfile. On resumption,
 * invokeSuspend stores the value it was given and hands this object back to that method.
 */
package app.competition2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompetitionProfileContinuation extends ContinuationImpl {
    public final CompetitionRepository owner;
    public Object result;
    public int label;

    public CompetitionProfileContinuation(CompetitionRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the frame as resumed, so the re-entered method reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCompetitionProfile(0, this);
    }
}
