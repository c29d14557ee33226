/*
 * Draws the title of a ready stats state as a composable body; both branches of invoke do the same
 * work, so id does not change the result.
 */
package playerstats.ui;

import X.A5_2;
import X.Y5_2;
import X.Z5_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import com.lanrirel.soccer_players_stats.impl.ui.viewmodel.SoccerPlayersStatsReadyState;
import com.lanrirel.soccer_players_stats.impl.ui.viewmodel.SoccerPlayersStatsUiState;

import kotlin.Unit;

public final class PlayerNameText implements kotlin.jvm.functions.Function2 {

    public final int id;
    public final SoccerPlayersStatsUiState viewModel;

    /**
     * viewModel is typed as the general UI state, but invoke casts it to
     * SoccerPlayersStatsReadyState, so any other state type makes an unskipped invoke throw
     * ClassCastException.
     */
    public PlayerNameText(SoccerPlayersStatsUiState viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (this.id) {
            case 0:
                {
                    Composer $composer = (Composer) composerParam;
                    ComposerImpl composerImpl;
                    // If the low two bits of changedParam are 2 and r() on the composer passes,
                    // only mZq is called and the title is never read; otherwise the title goes to
                    // A5_2.DTJ with field v of the value read for Z5_2.h as its style.
                    if ((((Number) changedParam).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).r()) {
                        composerImpl.mZq();
                    } else {
                        // The title comes from the state captured at construction, so showing
                        // another state's title needs a new PlayerNameText.
                        String text = ((SoccerPlayersStatsReadyState) this.viewModel).title;
                        g0_2 localTypography = Z5_2.h;
                        A5_2.DTJ(text, null, 0L, 0L, null, 0L, null, 0L, 5, false, 1, 0, ((Y5_2) ((ComposerImpl) $composer).WNg(localTypography)).v, $composer,
                                0, 3120, 55294);
                    }
                    return ox_2.h;
                }
            default:
                {
                    Composer $composer = (Composer) composerParam;
                    ComposerImpl composerImpl;
                    if ((((Number) changedParam).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).r()) {
                        composerImpl.mZq();
                    } else {
                        String text = ((SoccerPlayersStatsReadyState) this.viewModel).title;
                        g0_2 localTypography = Z5_2.h;
                        A5_2.DTJ(text, null, 0L, 0L, null, 0L, null, 0L, 5, false, 1, 0, ((Y5_2) ((ComposerImpl) $composer).WNg(localTypography)).v, $composer,
                                0, 3120, 55294);
                    }
                    return ox_2.h;
                }
        }
    }
}
