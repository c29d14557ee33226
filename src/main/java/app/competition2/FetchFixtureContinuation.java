/*
 * Keeps a suspended CompetitionRepository.fetchFixture going, saving a CompetitionFixture, a
 * season number and a repository reference across suspension points, and resumes by calling
 * fetchFixture on owner with this object.
 */
package app.competition2;

import app.competition.CompetitionFixture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by CompetitionRepository.fetchFixture
 */
public final class FetchFixtureContinuation
        extends ContinuationImpl {

    public final CompetitionRepository owner;

    // Values kept across suspension points
    public CompetitionFixture config;
    public int               season;
    public CompetitionRepository  game;

    public Object result;

    // State for the continuation dispatcher
    public int state;

    public FetchFixtureContinuation(CompetitionRepository owner,
                      ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume so fetchFixture can continue with these saved fields.
        state |= Integer.MIN_VALUE;
        return owner.fetchFixture(0, 0, this);
    }
}
