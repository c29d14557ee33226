/*
 * Bundles the raise-dialog actions of a RaiseRalreRioViewModel as a no-argument callback: index 0
 * prepares a raise and then shows the dialog, while every other index hides it.
 */
package app.dispatch3;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RaiseRalreRioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RaiseAuctionCallback implements Function0 {
    public final int caseIndex;
    public final RaiseRalreRioViewModel viewModel;

    public RaiseAuctionCallback(RaiseRalreRioViewModel raiseRalreRioViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = raiseRalreRioViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    RaiseRalreRioViewModel model = this.viewModel;
                    // prepareRaise runs before the visibility flag is set to true, so the dialog
                    // is never shown ahead of that call.
                    model.prepareRaise();
                    model.setRaiseDialogVisible(true);
                    break;
                }
            case 1:
                // Index 1 and the default branch do the same thing, so any nonzero index hides the
                // dialog.
                this.viewModel.setRaiseDialogVisible(false);
                break;
            default:
                this.viewModel.setRaiseDialogVisible(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
