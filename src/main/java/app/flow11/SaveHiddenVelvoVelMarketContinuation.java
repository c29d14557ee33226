package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ads.MarketCoordinator;

/**
 * Continuation for saveHiddenVelvoVelMarket. It stores the resumed value and flags the sign bit
 * before re-entering the owner.
 */
public final class SaveHiddenVelvoVelMarketContinuation extends ContinuationImpl {
    public Object result;
    public Object savedValue;
    public Object savedItem;
    public int resultState;
    public final MarketCoordinator owner;

    public SaveHiddenVelvoVelMarketContinuation(MarketCoordinator owner, Continuation continuation) {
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
