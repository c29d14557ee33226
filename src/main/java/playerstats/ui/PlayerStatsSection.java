/*
 * Three composable bodies, chosen by id, that build the outer parts of the stats screen from a
 * captured state and onSelect. Id 1 applies a 460 width and hosts PlayerStatsContent with id 1,
 * which in turn places this class with id 0 in one of its slots; id 0 builds a title row from
 * PlayerNameText and a ScreenLambda, and any other id shows an export icon button when the ready
 * state enables it.
 */
package playerstats.ui;

import X.U_2;
import X.Z2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.live.ui.ScreenLambda;
import app.market5.QuotationAction;
import app.ui3.ComposeHelpers;

import com.lanrirel.soccer_players_stats.impl.ui.viewmodel.SoccerPlayersStatsReadyState;
import com.lanrirel.soccer_players_stats.impl.ui.viewmodel.SoccerPlayersStatsUiState;

import kotlin.Unit;

public final class PlayerStatsSection implements kotlin.jvm.functions.Function2 {

    // Selects which composable body this instance renders
    public final int id;
    /**
     * Holds the UI state; only the default branch casts it to SoccerPlayersStatsReadyState here,
     * while id 0 hands it to PlayerNameText, which casts it when drawn.
     */
    public final SoccerPlayersStatsUiState callback2;
    public final kotlin.jvm.functions.Function1 onSelect;

    public PlayerStatsSection(SoccerPlayersStatsUiState viewModel, kotlin.jvm.functions.Function1 onSelect, int id) {
        this.id = id;
        this.callback2 = viewModel;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (this.id) {
            case 0:
                {
                    Composer $composer = (Composer) composerParam;
                    ComposerImpl composerImpl;
                    // Low bits equal to 2 plus a passing r() check lead to mZq only; otherwise the
                    // title and a ScreenLambda with id 7 are each wrapped by kAg_2.i and passed to
                    // U_2.i with flags 390 and 250.
                    if ((((Number) changedParam).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).r()) {
                        composerImpl.mZq();
                    } else {
                        SoccerPlayersStatsUiState state = this.callback2;
                        n0.DTJ_2 title = n0.kAg_2.i(-1112790004, new PlayerNameText(state, 0), $composer);
                        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                        U_2.i(title, null, n0.kAg_2.i(-488577590, new ScreenLambda(7, onSelect), $composer), null, 0.0F, null, null, null, $composer,
                                390, 250);
                    }
                    return ox_2.h;
                }
            case 1:
                {
                    Composer $composer = (Composer) composerParam;
                    ComposerImpl composerImpl;
                    if ((((Number) changedParam).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).r()) {
                        composerImpl.mZq();
                    } else {
                        // The 460 width is applied with layout.i_2.s before Z2_2.f receives the
                        // modifier together with the wrapped PlayerStatsContent body.
                        float width = 460;
                        s0.s_2 modifier = androidx.compose.foundation.layout.i_2.s(s0.Aly_2.h, width);
                        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                        SoccerPlayersStatsUiState state = this.callback2;
                        Z2_2.f(modifier, null, 0L, 0L, 0.0F, null, n0.kAg_2.i(333441420, new PlayerStatsContent(state, onSelect, 1), $composer), $composer, 1572870,
                                62);
                    }
                    return ox_2.h;
                }
            default:
                {
                    Composer $composer = (Composer) composerParam;
                    ComposerImpl composerImpl;
                    if ((((Number) changedParam).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).r()) {
                        composerImpl.mZq();
                    } else if (((SoccerPlayersStatsReadyState) this.callback2).showGuidaExport) {
                        ComposerImpl impl = (ComposerImpl) $composer;
                        impl.hvO(5004770);
                        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                        boolean callbackChanged = impl.fxa(onSelect);
                        Object remembered = impl.kBX();
                        if (callbackChanged || remembered == androidx.compose.runtime.EAN_2.h) {
                            remembered = new QuotationAction(23, onSelect);
                            impl.d(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        impl.XHW(false);
                        ComposeHelpers.ExportIconButton(null, onClick, impl, 0, 1);
                    }
                    return ox_2.h;
                }
        }
    }
}
