/*
 * Wraps a call to AppComposables.handleOpenState in a zero-argument callback that holds the view
 * model, the action callback and the screen scope given at construction.
 */
package app.ui.compose4;

import app.ui.host.ScreenScope;
import app.ui.ralrerio.AppComposables;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioGameEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModelDispatchAction extends Object implements Function0 {
    public final Function1 $onAction;
    public final int $r8$classId;
    public final ScreenScope $scope;
    public final RalreRioGameEvent $viewModel;

    /**
     * The three values are stored as given and passed on unchanged each time invoke runs.
     */
    public ViewModelDispatchAction(RalreRioGameEvent viewModel, Function1 onAction, ScreenScope scope, int n) {
        this.$r8$classId = n;
        this.$viewModel = viewModel;
        this.$onAction = onAction;
        this.$scope = scope;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        // Both branches make the same call with the same fields, so the class id does not change
        // what happens.
        switch (this.$r8$classId) {
            case 0:
                AppComposables.handleOpenState(this.$viewModel, this.$onAction, this.$scope);
                unit = Unit.INSTANCE;
                return unit;
            default:
                AppComposables.handleOpenState(this.$viewModel, this.$onAction, this.$scope);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
