/*
 * Kotlin coroutine continuation that stores the resume result and calls
 * MarketRepository.fetchMarketSettings again, with itself as the continuation.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.markets.MarketRepository;

public final class CounterContinuation extends ContinuationImpl {
    public Object value;
    public int bits;
    public final MarketRepository owner;

    public CounterContinuation(MarketRepository marketRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = marketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit of bits and keeps its low bits
        // unchanged.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.fetchMarketSettings(null, null, null, this);
    }

}
