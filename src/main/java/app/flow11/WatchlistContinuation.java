package app.flow11;

import app.chat.main.TradeMarketRepository;
import app.coroutine10.Continuation2;

public final class WatchlistContinuation extends Continuation2 {

    public final TradeMarketRepository repository;

    public Object result;

    public int label;

    public Object firstObject;

    public Object secondObject;

    public Object thirdObject;

    public Object fourthObject;

    public WatchlistContinuation(TradeMarketRepository tradeMarketRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = tradeMarketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes fetchTradesMarket with this object as the continuation. The four object fields
        // hold state across suspension, and the sign bit marks the re-entry.
        return this.repository.fetchTradesMarket(null, null, this);
    }
}
