/*
 * Resumption record for MarketHubUpdater.refreshAfterDelay: invokeSuspend stores the resumed
 * result, flags the sign bit of label, and calls refreshAfterDelay again with itself.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game;

public final class DelayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public final MarketHubUpdater owner;

    public int label;

    public DelayContinuation(MarketHubUpdater owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        // Passes 0L and this record, and hands the method's return value straight back to the
        // resumer.
        return this.owner.refreshAfterDelay(0L, this);
    }
}
