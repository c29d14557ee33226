/*
 * Resumes a suspended BidItemCollector.emit call: invokeSuspend stores the result handed over on
 * resume and re-enters emit with this same object, passing null as the value.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public final class AuctionEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int continuationLabel;
    public Object continuationResult;
    public final com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.BidItemCollector outerCollector;

    public AuctionEmitContinuation(com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.BidItemCollector outerCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outerCollector = outerCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.continuationResult = $result;
        // Setting the sign bit marks the call as a resume rather than a fresh call, while the low
        // bits keep the saved label.
        this.continuationLabel |= 0x80000000;
        return this.outerCollector.emit(null, this);
    }
}
