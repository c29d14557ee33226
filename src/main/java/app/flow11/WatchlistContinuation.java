/*
 * Resume state for TradeMarketRepository.fetchTradesMarket. On resume it records the incoming
 * value and calls fetchTradesMarket again with two nulls and this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat.main.TradeMarketRepository;

public final class WatchlistContinuation extends ContinuationImpl {

    public final TradeMarketRepository repository;

    public Object result;

    public int label;

    /**
     * The four objects keep the method's values while it is suspended.
     */
    public Object firstObject;

    public Object secondObject;

    public Object thirdObject;

    public Object fourthObject;

    public WatchlistContinuation(TradeMarketRepository tradeMarketRepository, Continuation continuation) {
        super(continuation);
        this.repository = tradeMarketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit separates a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTradesMarket(null, null, this);
    }
}
