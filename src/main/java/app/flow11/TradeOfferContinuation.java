/*
 * Resume state for TradeMarketRepository.createTradeOffer. invokeSuspend records the resumed value
 * in result and re-enters createTradeOffer with three nulls and this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat.main.TradeMarketRepository;
import app.closedlist.LazyTradesHolder;
import com.lanrirel.markets.data.impl.remote.dto.trades.TradeOfferRequestDto;

public final class TradeOfferContinuation extends ContinuationImpl {

    public final TradeMarketRepository repository;

    public Object result;

    public int label;

    /**
     * The request DTO, the holder and the two strings are kept so the call can use them after it
     * resumes.
     */
    public TradeOfferRequestDto request;

    public LazyTradesHolder holder;

    public String firstString;

    public String secondString;

    public TradeOfferContinuation(TradeMarketRepository tradeMarketRepository, Continuation continuation) {
        super(continuation);
        this.repository = tradeMarketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume; the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createTradeOffer(null, null, null, this);
    }
}
