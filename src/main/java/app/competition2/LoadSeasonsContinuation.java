/*
 * Holds the paused state of SeasonRepository.loadSeasons. On resume it keeps the incoming value in
 * result and calls loadSeasons with itself.
 */
package app.competition2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSeasonsContinuation extends ContinuationImpl {
    public Object result;
    public final SeasonRepository owner;
    /**
     * Keeps an int across suspensions for loadSeasons to use after resuming.
     */
    public int savedInt;
    public int label;

    public LoadSeasonsContinuation(SeasonRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSeasons(this);
    }
}
