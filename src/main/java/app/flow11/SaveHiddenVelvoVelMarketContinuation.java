package app.flow11;

import app.ads.MarketCoordinator;
import app.coroutine10.Continuation2;

/**
 * Continuation for saveHiddenVelvoVelMarket. It stores the resumed value and flags the sign bit
 * before re-entering the owner.
 */
public final class SaveHiddenVelvoVelMarketContinuation extends Continuation2 {
    public Object result;
    public Object savedValue;
    public Object savedItem;
    public int resultState;
    public final MarketCoordinator owner;

    public SaveHiddenVelvoVelMarketContinuation(MarketCoordinator owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.saveHiddenVelvoVelMarket(null, this);
    }
}
