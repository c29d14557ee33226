package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ads.MarketCoordinator;
import app.lineup.result.Bootstrap;

/**
 * Continuation for loadDalleLorMarket. It records the resumed value and sets the sign bit of
 * resultState, leaving the lower bits as they were.
 */
public final class LoadDalleLorMarketContinuation extends ContinuationImpl {
    public Bootstrap savedFlow;
    public Object result;
    public int resultState;
    public final MarketCoordinator owner;

    public LoadDalleLorMarketContinuation(MarketCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.loadDalleLorMarket(null, this);
    }
}
