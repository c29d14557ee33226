/*
 * Holds the paused state of StatsRepository.refresh. On resume it keeps the incoming value in
 * result and calls refresh again with itself.
 */
package app.competition2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatsRefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StatsRepository owner;

    public StatsRefreshContinuation(StatsRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit flags the frame as resumed so refresh reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
