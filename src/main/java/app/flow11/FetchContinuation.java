/*
 * Holds the suspended state of TradeMarketRepository.fetchTradeOfferDetail between resumptions. It
 * keeps the owner, the resumed value, flag bits and five slots for intermediate values. On
 * resumption, invokeSuspend records the value, sets the top bit of stateBits and calls the owner
 * again with this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat.main.TradeMarketRepository;

/** Continuation state for {@link TradeMarketRepository#fetchTradeOfferDetail}. */
public final class FetchContinuation extends ContinuationImpl {
    public String token;
    public Object first;
    public Object second;
    public String label;
    public Object result;
    public final TradeMarketRepository owner;
    public String value;
    public int stateBits;

    public FetchContinuation(TradeMarketRepository tradeMarketRepository, Continuation continuation) {
        super(continuation);
        this.owner = tradeMarketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // The three leading arguments are null, so the resumed call depends on the state held in
        // this object.
        return this.owner.fetchTradeOfferDetail(null, null, null, this);
    }
}
