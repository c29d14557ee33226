/*
 * Clears the tactics selection when invoked. It sets selectedPlayer and selectedTacticIndex to
 * null, passes 0.0f to scrollOffset.gXA in that order, and then returns Unit.INSTANCE.
 */
package fenvimex.ui;

import androidx.compose.runtime.a0_2;

import kotlin.Unit;

public final class ResetStateAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final app.tactics.LeagueState state;

    public ResetStateAction(app.tactics.LeagueState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Index 0 and every other index run the same three steps, so the stored index does not
        // change the result.
        switch (index) {
            case 0: {
                app.tactics.LeagueState state = this.state;
                ((a0_2) state.selectedPlayer).setValue(null);
                ((a0_2) state.selectedTacticIndex).setValue(null);
                state.scrollOffset.gXA(0.0f);
                break;
            }
            default: {
                app.tactics.LeagueState state = this.state;
                ((a0_2) state.selectedPlayer).setValue(null);
                ((a0_2) state.selectedTacticIndex).setValue(null);
                state.scrollOffset.gXA(0.0f);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
