/*
 * Decides whether an extra pane is visible: forced visibility wins, otherwise the pane shows only
 * when checking is on and the held UI state names a currentExtraPane.
 */
package app.settings4;


import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.hvO_2;

import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexUiState;
import com.lanrirel.settings.impl.ui.viewmodels.SettingsUiState;

public final class ViewModelReadyCheck implements Function0 {
    public final int kind;
    public final boolean forceVisible;
    public final boolean checkState;
    public final f0_2 stateHolder;

    public ViewModelReadyCheck(boolean forceVisible, boolean checkState, hvO_2 state, int kind) {
        this.kind = kind;
        this.forceVisible = forceVisible;
        this.checkState = checkState;
        this.stateHolder = state;
    }

    @Override // Function0
    public final Object invoke() {
        // kind 0 casts the state to SettingsUiState. Any other kind casts to
        // FenviMexUiState, so a holder of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                // With forceVisible true the holder is never read; with forceVisible false and
                // checkState true, a null currentExtraPane gives false and any other gives true.
                return Boolean.valueOf(forceVisible || (checkState && ((SettingsUiState) stateHolder.getValue()).currentExtraPane != null));
            default:
                return Boolean.valueOf(forceVisible || (checkState && ((FenviMexUiState) stateHolder.getValue()).currentExtraPane != null));
        }
    }
}
