/*
 * A no-argument click handler that reads the current round id from the hub state and sends a round
 * action to the callback. Kind 0 sends CloseRound and any other kind sends StartRound. The id is
 * read when the handler runs, not when it is built.
 */
package app.markets.ui;

import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.HubState;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.ViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BidSelectionCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ViewState viewModel;

    public BidSelectionCallback(ViewState viewState, Function1 function1, int kind) {
        this.kind = kind;
        this.viewModel = viewState;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // viewModel is declared as ViewState but is cast to HubState here, so any other
                // state type throws on invoke.
                String roundId = ((HubState) this.viewModel).currentRound.roundId;
                // A null roundId sends nothing, and the handler still returns Unit.
                if (roundId != null) {
                    this.callback.invoke(new CloseRound(roundId));
                    break;
                }
                break;
            }
            default: {
                String roundId = ((HubState) this.viewModel).currentRound.roundId;
                if (roundId != null) {
                    this.callback.invoke(new StartRound(roundId));
                    break;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
