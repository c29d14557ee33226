/*
 * Carries the suspended state of a MarketStateMapper.emit call; invokeSuspend records the resume
 * result and calls emit again, passing null as the value and itself as the continuation.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public final class ContractEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int continuationLabel;
    public Object continuationResult;
    public final MarketStateMapper outerCollector;

    public ContractEmitContinuation(MarketStateMapper outerCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outerCollector = outerCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.continuationResult = $result;
        // The sign bit marks this as a resume; the label bits stay untouched.
        this.continuationLabel |= 0x80000000;
        return this.outerCollector.emit(null, this);
    }
}
