/*
 * Resumes a suspended StatsRepository.loadStats by recording the value and calling loadStats on
 * owner with this object; no locals are saved.
 */
package app.competition2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by StatsRepository.loadStats
 */
public final class LoadStatsContinuation
        extends ContinuationImpl {

    /**
     * Repository the call resumes on.
     */
    public final StatsRepository owner;

    public Object result;

    public int state;

    public LoadStatsContinuation(
            StatsRepository owner,
            ContinuationImpl completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the resume.
        state |= Integer.MIN_VALUE;
        return owner.loadStats(this);
    }
}
