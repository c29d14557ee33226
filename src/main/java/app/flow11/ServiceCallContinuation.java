package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lineup.result.Bootstrap;
import app.markets.MarketRepository;

/**
 * Only value and bits are written by this class; first, second, third and quotation are left to
 * fetchStandardMarket.
 */
public final class ServiceCallContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public Object value;
    public int bits;
    public Bootstrap quotation;
    public final MarketRepository owner;

    public ServiceCallContinuation(MarketRepository marketRepository, Continuation continuation2) {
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
