/*
 * Resume state for MarketCoordinator.fetchMarketDetails, with three saved objects and no holder.
 * It stores the resumed value and re-enters the method with two nulls and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ads.MarketCoordinator;

public final class SquadPricingContinuation extends ContinuationImpl {

    public final MarketCoordinator coordinator;

    public Object result;

    public int label;

    /**
     * The three objects keep values across a suspension.
     */
    public Object firstObject;

    public Object secondObject;

    public Object thirdObject;

    public SquadPricingContinuation(MarketCoordinator liveAuctionRepository, Continuation continuation) {
        super(continuation);
        this.coordinator = liveAuctionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.fetchMarketDetails(null, null, this);
    }
}
