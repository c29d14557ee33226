package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

public final class DalleLorFlagContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int continuationLabel;
    public Object continuationResult;
    public final com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.MarketViewModelCollector outerFlow;

    public DalleLorFlagContinuation(com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.MarketViewModelCollector outerFlow, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outerFlow = outerFlow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.continuationResult = $result;
        // Setting the sign bit marks a resume, so refreshVelvoVel reuses this object and its
        // saved label; false is passed on every resume.
        this.continuationLabel |= 0x80000000;
        return this.outerFlow.refreshVelvoVel(false, this);
    }
}
