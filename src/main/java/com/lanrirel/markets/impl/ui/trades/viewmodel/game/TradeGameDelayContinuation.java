/*
 * Keeps the suspended state of TradesMarketHubSponsorCollector.waitUntil; on resume it stores the
 * result and re-enters waitUntil with 0L and itself.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game;

public final class TradeGameDelayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final TradesMarketHubSponsorCollector collector;

    public TradeGameDelayContinuation(TradesMarketHubSponsorCollector tradesMarketHubSponsorCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = tradesMarketHubSponsorCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while the lower bits, the resume point, stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.waitUntil(0L, this);
    }
}
