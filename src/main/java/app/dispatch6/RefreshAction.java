/*
 * Runs GalmeVelCartUi.handleOpenedState with the view model, the navigation callback and the state
 * controller captured at construction, then returns Unit.
 */
package app.dispatch6;

import app.chat.ui2.GalmeVelCartUi;
import app.ui.state.StateController;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameActionListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RefreshAction implements Function0 {
    public final Function1 $onNavigate;
    public final GameActionListener $viewModel;
    public final StateController $windowInsetsControllerCompat;
    public final int kind;

    @Override
    public final Object invoke() {
        // Both branches make the same call with the same three values, so kind has no effect on
        // behavior and every value, negatives included, gives the same result.
        switch (this.kind) {
            case 0:
                GalmeVelCartUi.handleOpenedState(this.$viewModel, this.$onNavigate, this.$windowInsetsControllerCompat);
                return Unit.INSTANCE;
            default:
                GalmeVelCartUi.handleOpenedState(this.$viewModel, this.$onNavigate, this.$windowInsetsControllerCompat);
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order differs from the field order: view model, navigation callback,
     * controller, and kind last.
     */
    public RefreshAction(GameActionListener gameActionListener, Function1 function1, StateController stateController, int i) {
        this.kind = i;
        this.$viewModel = gameActionListener;
        this.$onNavigate = function1;
        this.$windowInsetsControllerCompat = stateController;
    }
}
