/*
 * Resume state for TradeMarketRepository.updateTradeOffer. On resume it records the incoming value
 * and calls updateTradeOffer again with three nulls and this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat.main.TradeMarketRepository;
import app.closedlist.LazyTradesHolder;

public final class ListingFetchContinuation extends ContinuationImpl {

    public final TradeMarketRepository repository;

    public Object result;

    public int label;

    /**
     * The holder and the three strings keep values needed after a suspension.
     */
    public LazyTradesHolder holder;

    public String firstString;

    public String secondString;

    public String thirdString;

    public ListingFetchContinuation(TradeMarketRepository tradeMarketRepository, Continuation continuation) {
        super(continuation);
        this.repository = tradeMarketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit separates a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateTradeOffer(null, null, null, this);
    }
}
