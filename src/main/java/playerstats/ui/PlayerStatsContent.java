/*
 * Three composable bodies taking a scope, a composer and a changed-flags integer, picked by id,
 * that together lay out the stats screen. Id 1 builds a container whose two slots are a
 * PlayerStatsSection with id 0 and a PlayerStatsContent with id 0, so this class nests itself; id
 * 0 lays out the filtered player list inside the given padding, and any other id shows the export
 * guide when the ready state enables it. All three read the same captured state and onSelect.
 */
package playerstats.ui;

import X.O3_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.market5.QuotationAction;
import app.binding.text.BundleUtils;
import app.collections.ComposeUiUtils;
import app.live.ui.CallbackAdapter;
import soccer.filter.SoccerPlayerFilter;
import com.lanrirel.soccer_players_stats.impl.ui.viewmodel.SoccerPlayersStatsReadyState;
import com.lanrirel.soccer_players_stats.impl.ui.viewmodel.SoccerPlayersStatsUiState;

import kotlin.Unit;

public final class PlayerStatsContent implements kotlin.jvm.functions.Function3 {

    // Selects which composable body this instance renders
    public final int id;
    /**
     * Holds the UI state passed as viewModel; id 0 and the default cast it to
     * SoccerPlayersStatsReadyState, so any other state type throws ClassCastException there.
     */
    public final SoccerPlayersStatsUiState callback2;
    public final kotlin.jvm.functions.Function1 onSelect;

    public PlayerStatsContent(SoccerPlayersStatsUiState viewModel, kotlin.jvm.functions.Function1 onSelect, int id) {
        this.id = id;
        this.callback2 = viewModel;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeParam, Object composerParam, Object changedParam) {
        switch (this.id) {
            case 0:
                {
                    b.hvO_2 innerPadding = (b.hvO_2) scopeParam;
                    Composer $composer = (Composer) composerParam;
                    int changed = ((Number) changedParam).intValue();
                    ComposerImpl composerImpl;
                    // When the bits in mask 6 are clear, fxa on innerPadding decides whether 4 or
                    // 2 is ORed in; the result masked with 0x13 must equal 18 before r() can skip.
                    // For changed 0 with fxa false, 2 & 0x13 = 2, so the list is drawn; for
                    // changed 18 the bits are kept and 18 & 0x13 = 18 reaches r().
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) $composer).fxa(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                            && (composerImpl = (ComposerImpl) $composer).r()) {
                        composerImpl.mZq();
                    } else {
                        s0.s_2 modifier = androidx.compose.foundation.layout.h_2.EAN(s0.Aly_2.h, innerPadding);
                        SoccerPlayerFilter filter = ((SoccerPlayersStatsReadyState) this.callback2).filter;
                        ComposerImpl impl = (ComposerImpl) $composer;
                        // hvO(5004770) and XHW(false) bracket the cached lookup; the value from
                        // kBX is reused unless fxa reports a different onSelect or the value
                        // equals EAN_2.h, in which case a new CallbackAdapter(13, onSelect) is
                        // built and passed to d.
                        impl.hvO(5004770);
                        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                        boolean callbackChanged = impl.fxa(onSelect);
                        Object remembered = impl.kBX();
                        if (callbackChanged || remembered == androidx.compose.runtime.EAN_2.h) {
                            remembered = new CallbackAdapter(13, onSelect);
                            impl.d(remembered);
                        }
                        kotlin.jvm.functions.Function1 onFilterEvent = (kotlin.jvm.functions.Function1) remembered;
                        impl.XHW(false);
                        BundleUtils.PlayerStatsList(modifier, filter, null, onFilterEvent, impl, 0, 4);
                    }
                    return ox_2.h;
                }
            case 1:
                {
                    Composer $composer = (Composer) composerParam;
                    ComposerImpl composerImpl;
                    // Only mask 0x11 is checked against 16 here, since this branch never reads its
                    // scope argument.
                    if ((((Number) changedParam).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) $composer).r()) {
                        composerImpl.mZq();
                    } else {
                        SoccerPlayersStatsUiState state;
                        kotlin.jvm.functions.Function1 onSelect;
                        // state and onSelect are assigned inside the first lambda's arguments, so
                        // the second lambda, built afterwards, receives the same values.
                        O3_2.h(null, n0.kAg_2.i(284481616, new PlayerStatsSection(state = this.callback2, onSelect = this.onSelect, 0), $composer), null, null, null,
                                0, 0L, 0L, null, n0.kAg_2.i(1140938395, new PlayerStatsContent(state, onSelect, 0), $composer), $composer, 805306416, 509);
                    }
                    return ox_2.h;
                }
            default:
                {
                    Composer $composer = (Composer) composerParam;
                    ComposerImpl composerImpl;
                    if ((((Number) changedParam).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) $composer).r()) {
                        composerImpl.mZq();
                    } else if (((SoccerPlayersStatsReadyState) this.callback2).showGuidaExport) {
                        s0.s_2 modifier = androidx.compose.foundation.layout.h_2.I(s0.Aly_2.h, 0.0F, 0.0F, 16, 0.0F, 11);
                        ComposerImpl impl = (ComposerImpl) $composer;
                        impl.hvO(5004770);
                        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                        boolean callbackChanged = impl.fxa(onSelect);
                        Object remembered = impl.kBX();
                        if (callbackChanged || remembered == androidx.compose.runtime.EAN_2.h) {
                            remembered = new QuotationAction(25, onSelect);
                            impl.d(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        impl.XHW(false);
                        ComposeUiUtils.ExportGuideContent(modifier, onClick, impl, 6, 0);
                    }
                    return ox_2.h;
                }
        }
    }
}
