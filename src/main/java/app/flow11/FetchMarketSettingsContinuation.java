package app.flow11;

import app.coroutine10.Continuation2;
import app.markets.MarketRepository;

/**
 * Resume state for MarketRepository.fetchMarketSettings. It saves no arguments, so only label and
 * result survive between suspensions.
 */
public final class FetchMarketSettingsContinuation extends Continuation2 {
    public final MarketRepository repository;

    public int label;

    public Object result;

    public FetchMarketSettingsContinuation(MarketRepository repository, Continuation2 continuation) {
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
