/*
 * Stores the resume point of a suspended emit call on a MarketStateMapper, so that call can
 * continue after it suspends.
 */
package com.lanrirel.settings.impl.ui.viewmodels;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.MarketStateMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarketsRalreRioEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MarketStateMapper owner;

    public MarketsRalreRioEmitContinuation(MarketStateMapper marketStateMapper, Continuation continuation) {
        super(continuation);
        this.owner = marketStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result keeps the value the suspended step resumed with; emit then gets this object
        // again, with a null value, to carry on.
        this.result = obj;
        // marks the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
