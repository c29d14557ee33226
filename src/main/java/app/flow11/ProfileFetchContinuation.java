package app.flow11;

import app.chat.main.TradeMarketRepository;
import app.closedlist.LazyTradesHolder;
import app.coroutine10.Continuation2;

/**
 * Saved state of a suspended sendTradeOffer call. Setting the sign bit flags re-entry and keeps
 * the step in the low bits: step 1 becomes -2147483647.
 */
public final class ProfileFetchContinuation extends Continuation2 {

    public final TradeMarketRepository repository;

    public Object result;

    public int label;

    public LazyTradesHolder holder;

    public String firstString;

    public String secondString;

    public String thirdString;

    public ProfileFetchContinuation(TradeMarketRepository tradeMarketRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = tradeMarketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendTradeOffer(null, null, null, this);
    }
}
