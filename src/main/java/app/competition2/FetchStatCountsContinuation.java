/*
 * Holds only the resumed value and a state word for StatsRepository.fetchStatCounts, and resumes
 * it by calling fetchStatCounts on owner with itself.
 */
package app.competition2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by StatsRepository.fetchStatCounts
 */
public final class FetchStatCountsContinuation
        extends ContinuationImpl {

    /**
     * Repository the call is resumed on.
     */
    public final StatsRepository owner;

    // standard coroutine continuation state
    public Object result;
    public int state;

    public FetchStatCountsContinuation(
            StatsRepository owner,
            ContinuationImpl completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set to signal a resume.
        this.state |= Integer.MIN_VALUE;
        return owner.fetchStatCounts(this);
    }
}
