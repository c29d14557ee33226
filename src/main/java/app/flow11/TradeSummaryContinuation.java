package app.flow11;

import app.chat.main.TradeMarketRepository;
import app.closedlist.LazyTradesHolder;
import app.coroutine10.Continuation2;

public final class TradeSummaryContinuation extends Continuation2 {

    public final TradeMarketRepository repository;

    public Object result;

    public int label;

    public LazyTradesHolder holder;

    public String firstString;

    public String secondString;

    public TradeSummaryContinuation(TradeMarketRepository tradeMarketRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = tradeMarketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchTradeSettings with two nulls and this object. Setting MIN_VALUE flags the
        // resume: step 2 becomes -2147483646.
        return this.repository.fetchTradeSettings(null, null, this);
    }
}
