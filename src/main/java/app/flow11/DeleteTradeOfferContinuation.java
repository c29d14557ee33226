/*
 * Suspended state of TradeMarketRepository.deleteTradeOffer. On resume it records the outcome in
 * result and calls that method again with three nulls and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat.main.TradeMarketRepository;
import app.closedlist.LazyTradeHolder;

public final class DeleteTradeOfferContinuation extends ContinuationImpl {
    public LazyTradeHolder tradeHolder;

    public String firstArgument;

    public int label;

    public Object result;

    public String secondArgument;

    public String thirdArgument;

    public final TradeMarketRepository repository;

    public DeleteTradeOfferContinuation(TradeMarketRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // TradeHolder and the three string fields are not set here. Any value the method needs
        // after the three nulls must therefore already sit in these fields or in result.
        return this.repository.deleteTradeOffer(null, null, null, this);
    }
}
