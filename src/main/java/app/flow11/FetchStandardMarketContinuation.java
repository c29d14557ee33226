/*
 * Suspension record for MarketRepository.fetchStandardMarket. On resumption it saves the incoming
 * value, flags the state word and re-enters fetchStandardMarket with two nulls and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.markets.MarketRepository;

public final class FetchStandardMarketContinuation extends ContinuationImpl {
    public Object savedValue;
    public int resultState;
    public Object savedItem;
    public final MarketRepository owner;
    public Object result;
    public Object savedName;

    public FetchStandardMarketContinuation(MarketRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetchStandardMarket(null, null, this);
    }
}
