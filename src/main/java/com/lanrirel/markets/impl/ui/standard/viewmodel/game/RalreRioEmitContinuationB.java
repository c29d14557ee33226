/*
 * Stores where a MarketStateMapper.emit call stopped, so that resuming the coroutine calls emit
 * again with this object as its continuation.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.MarketStateMapper;

/**
 * Resume continuation for {@link MarketStateMapper#emit}.
 */
public final class RalreRioEmitContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final MarketStateMapper outer;
    public int label;
    public Object result;

    public RalreRioEmitContinuationB(
            MarketStateMapper outer,
            kotlin.coroutines.Continuation completion
    ) {
        super(completion);
        this.outer = outer;
    }

    /**
     * Records the resumed value, sets label's sign bit while keeping its low bits, and re-enters
     * emit with a null item.
     */
    @Override
    public Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
