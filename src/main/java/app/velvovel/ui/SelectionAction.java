/*
 * Zero-argument callback that, when invoked, passes the held market state, callback and color
 * scheme to handleSelection, then returns Unit. Both branches of its switch make the same call, so
 * caseIndex does not change what happens.
 */
package app.velvovel.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketState;

import theme.ColorScheme;

public final class SelectionAction implements Function0 {
    public final int caseIndex;
    public final HiddenVelvoVelMarketState teamSelection;
    public final Function1 callback;
    public final ColorScheme viewState;
    public SelectionAction(HiddenVelvoVelMarketState teamSelection, Function1 callback, ColorScheme viewState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.teamSelection = teamSelection;
        this.callback = callback;
        this.viewState = viewState;
    }

    public Object invoke() {

        // Any caseIndex, whether 0, 1 or negative, leads to exactly one handleSelection call per
        // invoke.
        switch (caseIndex) {
            case 0:
                Function1 callback = this.callback;
                ColorScheme viewState = this.viewState;
                screens.HiddenVelvoVelComposables.handleSelection(teamSelection, callback, viewState);
                break;
            default:
                Function1 callback2 = this.callback;
                ColorScheme viewState2 = this.viewState;
                screens.HiddenVelvoVelComposables.handleSelection(teamSelection, callback2, viewState2);
                break;
        }
        return Unit.INSTANCE;
    }
}
