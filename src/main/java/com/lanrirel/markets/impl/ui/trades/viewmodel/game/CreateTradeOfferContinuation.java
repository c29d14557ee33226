/*
 * Keeps the suspended state of CreateTradeOfferViewModel.loadSenderPlayers, namely its view model,
 * resume label and latest result, and re-enters that method with itself when resumed.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game;

public final class CreateTradeOfferContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final CreateTradeOfferViewModel viewModel;

    public CreateTradeOfferContinuation(CreateTradeOfferViewModel createTradeOfferViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = createTradeOfferViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, which hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return CreateTradeOfferViewModel.loadSenderPlayers(this.viewModel, 0, this);
    }
}
