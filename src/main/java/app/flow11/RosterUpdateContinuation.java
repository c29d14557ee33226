/*
 * Resume state for MarketCoordinator.fetchMarketDetails. It saves the resumed value and calls
 * fetchMarketDetails again with two nulls and this continuation.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ads.MarketCoordinator;
import app.closedlist.LazyMarketHolder;

public final class RosterUpdateContinuation extends ContinuationImpl {

    public final MarketCoordinator coordinator;

    public Object result;

    public int label;

    /**
     * The three objects and the holder keep the method's values across a suspension.
     */
    public Object firstObject;

    public Object secondObject;

    public Object thirdObject;

    public LazyMarketHolder holder;

    public RosterUpdateContinuation(MarketCoordinator liveAuctionRepository, Continuation continuation) {
        super(continuation);
        this.coordinator = liveAuctionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.fetchMarketDetails(null, null, this);
    }
}
