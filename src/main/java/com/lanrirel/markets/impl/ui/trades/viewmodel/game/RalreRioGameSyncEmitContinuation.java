/*
 * Saves where a MarketStateMapper.emit call paused and, when resumed, records the value it
 * received and passes itself back into emit.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.MarketStateMapper;

public final class RalreRioGameSyncEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MarketStateMapper mapper;

    public RalreRioGameSyncEmitContinuation(MarketStateMapper marketStateMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.mapper = marketStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label's sign bit without touching the lower bits that hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
