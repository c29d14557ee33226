/*
 * Each time it is invoked with a composer, calls ScreenComposables.SoccerStatsContent again with
 * the arguments captured at construction.
 */
package playerstats.ui;

import e.ox_2;

import androidx.compose.runtime.Composer;

import app.player.ui.ScreenComposables;

import com.lanrirel.soccer_players_stats.impl.ui.viewmodel.SoccerPlayersStatsUiState;

public final class StatsHeader implements kotlin.jvm.functions.Function2 {

    public final SoccerPlayersStatsUiState viewModel;
    public final float initialPadding;
    public final ox_2 callback2;
    /**
     * Holds the long passed as color, forwarded as the fourth argument to SoccerStatsContent.
     */
    public final long lineup;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changed;
    public final int changedDefault;

    public StatsHeader(SoccerPlayersStatsUiState viewModel, float initialPadding, ox_2 callback, long color, kotlin.jvm.functions.Function1 onSelect, int $changed,
            int $changed1) {
        this.viewModel = viewModel;
        this.initialPadding = initialPadding;
        this.callback2 = callback;
        this.lineup = color;
        this.onSelect = onSelect;
        this.changed = $changed;
        this.changedDefault = $changed1;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer $composer = (Composer) composerParam;
        // changed is ORed with 1 and passed through DTJ_2.G before forwarding, while
        // changedDefault is forwarded unchanged; for changed 6 the value given to G is 7.
        int updatedChanged = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
        ScreenComposables.SoccerStatsContent(this.viewModel, this.initialPadding, this.callback2, this.lineup, this.onSelect, $composer, updatedChanged,
                this.changedDefault);
        // changedParam is never read, and the result is always Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
