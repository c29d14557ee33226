package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game;

import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;
import market.MarketSessionResult;
import app.navigation.SponsorGroup;

/**
 * Writes upstream values into the state holders of DalleLorMarketParentViewModel.
 */
public final class ParentStateCollector implements cu.WNg {
    public final int variant;
    public final DalleLorMarketParentViewModel viewModel;

    public ParentStateCollector(DalleLorMarketParentViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, ts.kAg_2 continuation) {
        // variant is fixed at construction. 0 updates heroState, 1 updates marketState, and any
        // other value updates sessionState.
        switch (this.variant) {
            case 0:
                {
                    // Expects an os.AH_2 whose h and i hold sponsor details. Any other type fails
                    // the cast with ClassCastException.
                    os.AH_2 pair = (os.AH_2) obj;
                    FeatureSponsorUI$SponsorDetail sponsorDetail = (FeatureSponsorUI$SponsorDetail) pair.h;
                    FeatureSponsorUI$SponsorDetail sponsorDetail1 = (FeatureSponsorUI$SponsorDetail) pair.i;
                    cu.p_2 heroState = this.viewModel.heroState;
                    Object current;
                    DalleLorMarketParentUiState state;
                    SponsorGroup sponsorGroup;
                    // Rereads and rebuilds the state on every pass. A false return from WNg runs
                    // the loop again with a fresh value.
                    do {
                        current = heroState.getValue();
                        state = (DalleLorMarketParentUiState) current;
                        sponsorGroup = state.sponsor;
                    } while (!heroState.WNg(current, DalleLorMarketParentUiState.copy(state, null, null, SponsorGroup.copy(sponsorGroup, sponsorDetail == null ? sponsorGroup.main : sponsorDetail, sponsorDetail1, 2), null, 47)));
                    return os.ox_2.h;
                }
            case 1:
                {
                    MarketSessionResult marketResult = (MarketSessionResult) obj;
                    cu.p_2 marketState = this.viewModel.marketState;
                    Object current;
                    do {
                        current = marketState.getValue();
                    } while (!marketState.WNg(current, marketResult));
                    return os.ox_2.h;
                }
            default:
                {
                    // Every variant other than 0 and 1 lands here.
                    MarketSessionResult sessionResult = (MarketSessionResult) obj;
                    cu.p_2 sessionState = this.viewModel.sessionState;
                    Object current;
                    do {
                        current = sessionState.getValue();
                    } while (!sessionState.WNg(current, sessionResult));
                    return os.ox_2.h;
                }
        }
    }
}
