/*
 * Resume state for EllaRaRepository.loadMarket. It stores the resumed value and calls loadMarket
 * again with two nulls and this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.closedlist.LazyAuctionHolder;

public final class MarketLoadContinuation extends ContinuationImpl {

    public final EllaRaRepository repository;

    public Object result;

    public int label;

    /**
     * The holder and the three objects keep the method's values while it is suspended.
     */
    public LazyAuctionHolder holder;

    public Object firstObject;

    public Object secondObject;

    public Object thirdObject;

    public MarketLoadContinuation(EllaRaRepository ellaRaRepository, Continuation continuation) {
        super(continuation);
        this.repository = ellaRaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadMarket(null, null, this);
    }
}
