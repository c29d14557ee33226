/*
 * Sends a screen-view analytics event through onResult when invoked. Kind 0 sends RemoveScreenView
 * and any other kind sends ScreenViewRecord, and both carry the state's screen name.
 */
package league.settings.ui2;

import com.lanrirel.league_settings.impl.ui.viewmodels.DefenseModifierState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.action2.RemoveScreenView;
import app.action2.ScreenViewRecord;

public final class NavigateAction implements Function0 {
    public final Function1 onResult;
    public final DefenseModifierState viewModel;
    public final int kind;

    public NavigateAction(int kind, Function1 onResult, DefenseModifierState viewModel) {
        this.kind = kind;
        this.onResult = onResult;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The screen name is read from the state on each invocation, not at construction, so a
        // later change is picked up; a null state throws NullPointerException when the name is
        // read.
        DefenseModifierState defenseModifierState = this.viewModel;
        Function1 function1 = this.onResult;
        switch (this.kind) {
            case 0:
                function1.invoke(new RemoveScreenView(defenseModifierState.getAnalyticsScreenName()));
                break;
            default:
                function1.invoke(new ScreenViewRecord(defenseModifierState.getAnalyticsScreenName()));
                break;
        }
        return Unit.INSTANCE;
    }
}
