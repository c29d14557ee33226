/*
 * Resume state for TradeMarketRepository.sendTradeOffer. On resume it stores the incoming value in
 * result and calls sendTradeOffer again with three nulls and this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat.main.TradeMarketRepository;
import app.closedlist.LazyTradesHolder;

public final class ProfileFetchContinuation extends ContinuationImpl {

    public final TradeMarketRepository repository;

    public Object result;

    public int label;

    /**
     * The holder and the three strings keep values needed once the call continues.
     */
    public LazyTradesHolder holder;

    public String firstString;

    public String secondString;

    public String thirdString;

    public ProfileFetchContinuation(TradeMarketRepository tradeMarketRepository, Continuation continuation) {
        super(continuation);
        this.repository = tradeMarketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit flags re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendTradeOffer(null, null, null, this);
    }
}
