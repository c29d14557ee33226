/*
 * Six shared composable bodies, picked by index, each drawing one small piece of the player stats
 * screen: the soccer_player_stats_no_result text, a piece labelled by the design_back string, two
 * stats previews fed with sample and with empty data, and an alert drawable. Each body takes a
 * composer and a changed-flags integer, may skip its work when those allow, and otherwise calls
 * the drawing helpers. ScreenTabs wraps these singletons, so a body changed here changes every
 * place that uses its wrapper.
 */
package playerstats.ui;

import X.A5_2;
import X.Q;
import X.V_2;
import X.X1_2;
import X.Y5_2;
import X.Z5_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import c1.F_2;

import it.lanrirel.leghe.R;

import app.player.ui.ScreenComposables;
import app.player.ui.SupportUtils;
import app.preview2.SampleListoneData;

import kotlin.Unit;

public final class PlaceholderContent implements kotlin.jvm.functions.Function2 {

    /**
     * The singletons are fixed to indexes 0 to 5 in the static block below; the constructor is
     * public, so any other index can be built and falls to the default branch.
     */
    public static final PlaceholderContent noResultsText;
    public static final PlaceholderContent backButton;
    public static final PlaceholderContent primaryHeader;
    public static final PlaceholderContent secondaryHeader;
    public static final PlaceholderContent alertIcon;
    public static final PlaceholderContent backIcon;
    public final int index;

    public PlaceholderContent(int index) {
        this.index = index;
    }

    static {
        noResultsText = new PlaceholderContent(0);
        backButton = new PlaceholderContent(1);
        primaryHeader = new PlaceholderContent(2);
        secondaryHeader = new PlaceholderContent(3);
        alertIcon = new PlaceholderContent(4);
        backIcon = new PlaceholderContent(5);
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        // In every branch, when the low two bits of changedParam equal 2 and the composer's r()
        // check passes, only mZq is called and nothing is drawn; for example 6 gives 6 & 3 = 2 and
        // reaches the r() check, while 7 gives 3 and always draws.
        switch (this.index) {
            case 0:
                {
                    Composer $composer = (Composer) composerParam;
                    ComposerImpl composerImpl;
                    if ((((Number) changedParam).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).r()) {
                        composerImpl.mZq();
                    } else {
                        float horizontalPadding = 16;
                        s0.s_2 modifier = androidx.compose.foundation.layout.h_2.Aly(s0.Aly_2.h, horizontalPadding, 0.0F, 2);
                        String text = SupportUtils.stringResource($composer, R.string.soccer_player_stats_no_result);
                        g0_2 localColors = V_2.h;
                        ComposerImpl impl = (ComposerImpl) $composer;
                        long color = ((Q) impl.WNg(localColors)).I;
                        F_2 style = ((Y5_2) impl.WNg(Z5_2.h)).WNg;
                        A5_2.DTJ(text, modifier, color, 0L, null, 0L, new n1.WNg(3), 0L, 0, false, 0, 0, style, $composer, 48, 0, 65016);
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
                        // Index 1 and the default branch run the same call, so backButton and
                        // backIcon draw identical content.
                        X1_2.DTJ(P3.fxa_2.S(), SupportUtils.stringResource($composer, R.string.design_back), null, 0L, $composer, 0, 12);
                    }
                    return ox_2.h;
                }
            case 2:
                {
                    Composer $composer = (Composer) composerParam;
                    ComposerImpl composerImpl;
                    if ((((Number) changedParam).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).r()) {
                        composerImpl.mZq();
                    } else {
                        // Indexes 2 and 3 differ only in the data passed, SAMPLE_LISTONE versus
                        // EMPTY_LISTONE, with the other arguments and the flags 6 and 30 the same.
                        ScreenComposables.SoccerStatsContent(SampleListoneData.SAMPLE_LISTONE, 0.0F, null, 0L, null, $composer, 6, 30);
                    }
                    return ox_2.h;
                }
            case 3:
                {
                    Composer $composer = (Composer) composerParam;
                    ComposerImpl composerImpl;
                    if ((((Number) changedParam).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).r()) {
                        composerImpl.mZq();
                    } else {
                        ScreenComposables.SoccerStatsContent(SampleListoneData.EMPTY_LISTONE, 0.0F, null, 0L, null, $composer, 6, 30);
                    }
                    return ox_2.h;
                }
            case 4:
                {
                    Composer $composer = (Composer) composerParam;
                    ComposerImpl composerImpl;
                    if ((((Number) changedParam).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) $composer).r()) {
                        composerImpl.mZq();
                    } else {
                        float bottomPadding = 16;
                        s0.s_2 modifier = androidx.compose.foundation.layout.h_2.I(s0.Aly_2.h, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        E0.DTJ_2 alertPainter = ScreenComposables.painterForResource(R.drawable.ic_maghetto_alert, 0, $composer);
                        g0_2 localColors = V_2.h;
                        X1_2.h(alertPainter, null, modifier, z0.s_2.DTJ(((Q) ((ComposerImpl) $composer).WNg(localColors)).I, 0.3F), $composer, 432, 0);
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
                        X1_2.DTJ(P3.fxa_2.S(), SupportUtils.stringResource($composer, R.string.design_back), null, 0L, $composer, 0, 12);
                    }
                    return ox_2.h;
                }
        }
    }
}
