package app.flow11;

import app.ads.MarketCoordinator;
import app.coroutine10.Continuation2;

/**
 * Continuation for fetchDeadlineTimestamp. It records the resumed value and sets the sign bit of
 * resultState before re-entering with three nulls.
 */
public final class FetchDeadlineTimestampContinuation extends Continuation2 {
    public String savedKey;
    public int resultState;
    public String savedName;
    public String savedSource;
    public final MarketCoordinator owner;
    public Object result;

    public FetchDeadlineTimestampContinuation(MarketCoordinator owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetchDeadlineTimestamp(null, null, null, this);
    }
}
