/*
 * Calls the captured view model according to variant: variant 0 calls launchLoad(false) and then
 * updateFlag(true), while every other variant only calls updateFlag(false). Each call returns
 * Unit.INSTANCE.
 */
package app.ui.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketOpenedAuctionViewModel;

public final class AuctionActionCallback implements Function0 {
    public final int variant;
    public final RalreRioMarketOpenedAuctionViewModel viewModel;

    public AuctionActionCallback(RalreRioMarketOpenedAuctionViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // The load is started before the flag is raised, and both calls go to the one view
            // model captured at construction.
            case 0: {
                RalreRioMarketOpenedAuctionViewModel viewModel = this.viewModel;
                viewModel.launchLoad(false);
                viewModel.updateFlag(true);
                break;
            }
            // Variant 1 and the default branch do the same thing, so any value other than 0 clears
            // the flag.
            case 1:
                this.viewModel.updateFlag(false);
                break;
            default:
                this.viewModel.updateFlag(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
