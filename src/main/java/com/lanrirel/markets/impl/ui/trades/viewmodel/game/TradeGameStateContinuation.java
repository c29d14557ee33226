/*
 * Carries the suspended state of TradesResultsLoader.loadResults, including the stashed locals,
 * and on resume re-enters loadResults with itself so the call can continue.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game;

public final class TradeGameStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Locals kept across suspension points of loadResults
    public Object stashedThird;
    public Object result;
    public int label;
    public Object stashedFirst;
    public Object stashedSecond;
    /**
     * Typed slot for a TradeResult that must survive a suspension, alongside the untyped stashes.
     */
    public TradeResult stashedResult;
    public Object stashedFourth;
    public final TradesResultsLoader loader;

    public TradeGameStateContinuation(TradesResultsLoader tradesResultsLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.loader = tradesResultsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, keeping the lower bits that mark the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadResults(null, this);
    }
}
