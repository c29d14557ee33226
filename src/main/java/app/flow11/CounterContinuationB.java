/*
 * Continuation for MarketRepository.loadMarketConfig; invokeSuspend records the result and passes
 * this object back as that method's only argument.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.markets.MarketRepository;

public final class CounterContinuationB extends ContinuationImpl {
    public Object value;
    public int bits;
    public final MarketRepository owner;

    public CounterContinuationB(MarketRepository marketRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = marketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Only the sign bit is set here; any low bits already stored in bits survive the OR.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.loadMarketConfig(this);
    }

}
