/*
 * Routes each value from an upstream flow into one of three MutableStateFlow fields of
 * DalleLorMarketParentViewModel, chosen by the fixed variant. Variant 0 merges two sponsor details
 * into heroState, 1 replaces marketState, and any other value replaces sessionState. Every branch
 * writes through a getValue and compareAndSet retry loop. Each branch then returns
 * kotlin.Unit.INSTANCE without suspending, so the continuation goes unused.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game;

import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;
import market.MarketSessionResult;
import app.navigation.SponsorGroup;

/**
 * Writes upstream values into the state holders of DalleLorMarketParentViewModel.
 */
public final class ParentStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Selects the target state: 0 for heroState, 1 for marketState, and anything else, for example
     * 5, for sessionState.
     */
    public final int variant;
    public final DalleLorMarketParentViewModel viewModel;

    public ParentStateCollector(DalleLorMarketParentViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                {
                    // Expects an kotlin.Pair whose h and i hold sponsor details. Any other type fails
                    // the cast with ClassCastException.
                    kotlin.Pair pair = (kotlin.Pair) obj;
                    FeatureSponsorUI$SponsorDetail sponsorDetail = (FeatureSponsorUI$SponsorDetail) pair.h;
                    FeatureSponsorUI$SponsorDetail sponsorDetail1 = (FeatureSponsorUI$SponsorDetail) pair.i;
                    kotlinx.coroutines.flow.MutableStateFlow heroState = this.viewModel.heroState;
                    Object current;
                    DalleLorMarketParentUiState state;
                    SponsorGroup sponsorGroup;
                    // Retries until no other writer has changed heroState between the read and
                    // compareAndSet, so a concurrent update is not overwritten.
                    do {
                        current = heroState.getValue();
                        state = (DalleLorMarketParentUiState) current;
                        // Only the sponsor group is rebuilt. A null first detail is replaced by
                        // the current sponsorGroup.main before SponsorGroup.copy is called, while
                        // the second detail is passed even when null.
                        sponsorGroup = state.sponsor;
                    } while (!heroState.compareAndSet(current, DalleLorMarketParentUiState.copy(state, null, null, SponsorGroup.copy(sponsorGroup, sponsorDetail == null ? sponsorGroup.main : sponsorDetail, sponsorDetail1, 2), null, 47)));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // A value of any other type fails with ClassCastException; null passes the
                    // cast and is stored.
                    MarketSessionResult marketResult = (MarketSessionResult) obj;
                    kotlinx.coroutines.flow.MutableStateFlow marketState = this.viewModel.marketState;
                    Object current;
                    do {
                        current = marketState.getValue();
                    } while (!marketState.compareAndSet(current, marketResult));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    MarketSessionResult sessionResult = (MarketSessionResult) obj;
                    kotlinx.coroutines.flow.MutableStateFlow sessionState = this.viewModel.sessionState;
                    Object current;
                    do {
                        current = sessionState.getValue();
                    } while (!sessionState.compareAndSet(current, sessionResult));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
