/*
 * Runs one of two actions on an EllaRaMarketOpenedAuctionViewModel as a Kotlin no-argument
 * function: type 0 restarts it and then sets its opened flag, while types 1, 2 and any other value
 * clear the flag.
 */
package app.ellara.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketOpenedAuctionViewModel;



public final class OpenedAuctionCallback implements Function0 {
    // Selects which view model action runs
    public final int type;
    public final EllaRaMarketOpenedAuctionViewModel viewModel;

    public OpenedAuctionCallback(EllaRaMarketOpenedAuctionViewModel model, int type) {
        this.type = type;
        this.viewModel = model;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // restart(false) runs before setOpenedFlag(true), so the flag is set only after
                // restart returns normally; if restart throws, the flag stays as it was.
                this.viewModel.restart(false);
                this.viewModel.setOpenedFlag(true);
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.setOpenedFlag(false);
                return Unit.INSTANCE;
            }
            case 2: {
                this.viewModel.setOpenedFlag(false);
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.setOpenedFlag(false);
                return Unit.INSTANCE;
            }
        }
    }
}
