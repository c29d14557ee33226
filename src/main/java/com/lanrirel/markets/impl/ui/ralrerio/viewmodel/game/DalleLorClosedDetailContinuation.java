/*
 * Holds the resumption state of a MarketViewModelCollector coroutine; when resumed, it stores the
 * delivered value and calls loadClosedDetail again with itself as the continuation.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.MarketViewModelCollector;
import app.ralrerio.RalreRioClosedDetail;

// Suspended state of MarketViewModelCollector.loadClosedDetail.
public final class DalleLorClosedDetailContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * This class never reads cursor, count or detailViewModel, so any value they hold is set by
     * code outside it.
     */
    public RalreRioClosedDetail cursor;

    public int label;

    public int count;

    public ClosedRalreRioDetailViewModel detailViewModel;

    public Object result;

    public final MarketViewModelCollector marketViewModelCollector;

    public DalleLorClosedDetailContinuation(MarketViewModelCollector marketViewModelCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.marketViewModelCollector = marketViewModelCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The int argument is 0 on every resumption, whatever value the first call received.
        return marketViewModelCollector.loadClosedDetail(0, this);
    }
}
