/*
 * Suspension state for MarketTokenRepository.loadMarketMatches. On resume the incoming value goes
 * into loader, the sign bit of mViewModelState is set, and the load is re-entered with this
 * continuation.
 */
package app.matches;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object loader;
    public int mViewModelState;
    public final MarketTokenRepository repository;

    public LoadContinuation(MarketTokenRepository marketTokenRepository, Continuation continuation) {
        super(continuation);
        this.repository = marketTokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.loader = obj;
        this.mViewModelState |= Integer.MIN_VALUE;
        return this.repository.loadMarketMatches(this);
    }
}
