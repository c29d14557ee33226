/*
 * Resume point for MarketCoordinator.fetchDeadlineTimestamp. The Kotlin runtime calls
 * invokeSuspend when the awaited call completes, and control goes back into fetchDeadlineTimestamp
 * with this object as its continuation.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ads.MarketCoordinator;

public final class FetchDeadlineTimestampContinuation extends ContinuationImpl {
    public String savedKey;
    public int resultState;
    public String savedName;
    public String savedSource;
    public final MarketCoordinator owner;
    public Object result;

    public FetchDeadlineTimestampContinuation(MarketCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit without touching the lower bits; a state of 1 becomes -2147483647.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetchDeadlineTimestamp(null, null, null, this);
    }
}
