/*
 * Resume state for TradeMarketRepository.fetchTradeSettings. When resumed it saves the incoming
 * value and calls fetchTradeSettings again with two nulls and this continuation.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat.main.TradeMarketRepository;
import app.closedlist.LazyTradesHolder;

public final class TradeSummaryContinuation extends ContinuationImpl {

    public final TradeMarketRepository repository;

    public Object result;

    public int label;

    /**
     * The holder and the two strings hold values across a suspension.
     */
    public LazyTradesHolder holder;

    public String firstString;

    public String secondString;

    public TradeSummaryContinuation(TradeMarketRepository tradeMarketRepository, Continuation continuation) {
        super(continuation);
        this.repository = tradeMarketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit flags re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTradeSettings(null, null, this);
    }
}
