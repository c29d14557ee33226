/*
 * Resume state for MarketRepository.fetchMarketSettings. invokeSuspend keeps the outcome in result
 * and calls that method again with three nulls and this continuation.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.markets.MarketRepository;

public final class FetchMarketSettingsContinuation extends ContinuationImpl {
    public final MarketRepository repository;

    /**
     * Only the sign bit is added on resume, so 2 reads Integer.MIN_VALUE + 2 afterwards.
     */
    public int label;

    public Object result;

    public FetchMarketSettingsContinuation(MarketRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchMarketSettings(null, null, null, this);
    }
}
