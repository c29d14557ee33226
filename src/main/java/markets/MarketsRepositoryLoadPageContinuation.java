/*
 * Saves the locals of a suspended MarketsRepository.loadPage call, among them the page, page size,
 * offset, token, league, items and a pending value, so loadPage can continue after each awaited
 * step; invokeSuspend re-enters it with this object.
 */
package markets;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import league.League;
import repository.MarketsRepository;

public final class MarketsRepositoryLoadPageContinuation extends ContinuationImpl {
    public Object pending;
    public int label;
    public int page;
    public int pageSize;
    public String token;
    public Object source;
    public League league;
    public Object result;
    public int offset;
    public Object items;
    public final MarketsRepository repository;

    /**
     * completion is resumed with loadPage's result.
     */
    public MarketsRepositoryLoadPageContinuation(MarketsRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        label |= 0x80000000;
        return repository.loadPage(null, null, 0, 0, 0, this);
    }
}
