/*
 * Keeps the league and awaited result of a suspended MarketsRepository.refresh call, and re-enters
 * refresh with this object when the runtime calls invokeSuspend.
 */
package markets;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import league.League;
import repository.MarketsRepository;

public final class MarketsRepositoryRefreshContinuation extends ContinuationImpl {
    public League league;
    public Object result;
    public int label;
    public final MarketsRepository repository;

    /**
     * completion is the caller's continuation, resumed once refresh finishes.
     */
    public MarketsRepositoryRefreshContinuation(MarketsRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        label |= 0x80000000;
        return repository.refresh(null, this);
    }
}
