/*
 * Keeps the suspended state of CompetitionRepository.refreshSeason, including a local season id
 * and a game id filter, and resumes it through the static refreshSeason, passing owner explicitly.
 */
package app.competition2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by CompetitionRepository.refreshSeason
 */
public final class RefreshSeasonContinuation
        extends ContinuationImpl {

    public final CompetitionRepository owner;

    // State machine
    public Object result;
    public int state;

    // Values kept across suspension points
    public int localSeasonId;
    public int gameIdFilter;

    public RefreshSeasonContinuation(
            CompetitionRepository owner,
            ContinuationImpl completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        // refreshSeason is static, so owner goes in as the first argument.
        return CompetitionRepository.refreshSeason(owner, 0, 0, this);
    }
}
