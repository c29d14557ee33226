/*
 * Resumption frame for SponsorCollector.delayThenUpdate: it stores the resumed result and calls
 * that method again, passing itself as the continuation.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game;

public final class MarketHubLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final SponsorCollector collector;
    public int label;
    public Object res;

    public MarketHubLoadContinuation(SponsorCollector marketHubViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = marketHubViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.res = obj;
        // Setting the sign bit marks the next call as a resumption while keeping the label's other
        // bits.
        this.label = this.label | Integer.MIN_VALUE;
        return this.collector.delayThenUpdate(0L, this);
    }
}
