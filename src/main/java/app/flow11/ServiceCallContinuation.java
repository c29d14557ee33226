package app.flow11;

import app.coroutine10.Continuation2;
import app.lineup.result.Bootstrap;
import app.markets.MarketRepository;

/**
 * Only value and bits are written by this class; first, second, third and quotation are left to
 * fetchStandardMarket.
 */
public final class ServiceCallContinuation extends Continuation2 {
    public Object first;
    public Object second;
    public Object third;
    public Object value;
    public int bits;
    public Bootstrap quotation;
    public final MarketRepository owner;

    public ServiceCallContinuation(MarketRepository marketRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = marketRepository;
    }

    /**
     * Re-enters fetchStandardMarket with two null arguments, passing this object as the last one.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.fetchStandardMarket(null, null, this);
    }

}
