package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ads.MarketCoordinator;

/**
 * Continuation for fetchDalleLorResults. The resumed value goes into result before the owner is
 * called again with three nulls.
 */
public final class FetchDalleLorResultsContinuation extends ContinuationImpl {
    public String savedKey;
    public int resultState;
    public String savedValue;
    public String savedName;
    public final MarketCoordinator owner;
    public Object result;

    public FetchDalleLorResultsContinuation(MarketCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetchDalleLorResults(null, null, null, this);
    }
}
