/*
 * Four fixed Compose content blocks, selected by variant, that render market status rows. Variants
 * 0 and 1 each show one localized message styled with the current text style. Variants 2 and above
 * show an icon followed by a spaced label. Each block first checks the change flags and skips when
 * the composer allows. The four shared instances are used as content by SwitchStyles and
 * RoleStyles.
 */
package app.chat.ui4;

import app.markets.ScreenComponentsKt;

import F0.Jt_2;

import X.A5_2;
import X.X1_2;
import X.Y5_2;
import X.Z5_2;

import app.ui.compose7.ComposableHelpers;
import app.player.ui.SupportUtils;
import app.dashboard.card.DashboardCardUtils;
import app.market.ui4.ToStringHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import it.lanrirel.leghe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import z0.uU_2;

public final class MarketStatusContent implements Function3 {
    public final int variant;

    /**
     * ROUND_OPEN (0) shows market_operation_not_assigned and is SwitchStyles.PRIMARY_STYLE.
     * ROUND_START (1) shows market_operation_deleted_by_admin and is SECONDARY_STYLE. ROUND_END
     * (2) shows the history icon with market_dallelor_start_round and is RoleStyles.FOOTER_STYLE.
     * ROUND_CLOSE (3) shows the cancel icon with market_dallelor_close_round and is HEADER_STYLE.
     */
    public static final MarketStatusContent ROUND_OPEN = new MarketStatusContent(0);
    public static final MarketStatusContent ROUND_START = new MarketStatusContent(1);
    public static final MarketStatusContent ROUND_END = new MarketStatusContent(2);
    public static final MarketStatusContent ROUND_CLOSE = new MarketStatusContent(3);

    public MarketStatusContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        s0.Aly_2 modifier = s0.Aly_2.h;
        Unit unit = Unit.INSTANCE;
        // Any variant other than 0, 1 or 2 takes the default branch, so a value such as 7 renders
        // like ROUND_CLOSE.
        switch (variant) {
            case 0: {
                Composer $composer = (Composer) obj2;
                // Each branch repeats this test. A flags value of 16 or 18 gives 16 and allows
                // skipping, 17 does not, and skipping returns before any resource is read.
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The string is resolved through the composer, so it follows the current
                // configuration's language.
                String stringResource = SupportUtils.stringResource($composer, R.string.market_operation_not_assigned);
                g0_2 localTextStyles = Z5_2.h;
                // The text style comes from the TsW field of the value that the composition local
                // in Z5_2.h currently provides. The 65534 mask passes explicit values only for the
                // text, the style and the composer.
                A5_2.DTJ(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Y5_2) ((ComposerImpl) $composer).consume(localTextStyles)).TsW, $composer, 0, 0, 65534);
                return unit;
            }
            case 1: {
                Composer $composer2 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) $composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // This differs from variant 0 only in the string resource.
                String stringResource2 = SupportUtils.stringResource($composer2, R.string.market_operation_deleted_by_admin);
                g0_2 localTextStyles2 = Z5_2.h;
                A5_2.DTJ(stringResource2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Y5_2) ((ComposerImpl) $composer2).consume(localTextStyles2)).TsW, $composer2, 0, 0, 65534);
                return unit;
            }
            case 2: {
                Composer $composer3 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) $composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // The vector lives in a static field on ScreenComponentsKt, so every caller
                // reading that field shares the instance built here.
                F0.fxa_2 icon = ScreenComponentsKt.iconCacheD;
                // Builds the "Filled.History" icon on first use and caches it.
                if (icon == null) {
                    // The viewport is 24 by 24, and the name string identifies the vector.
                    F0.f_2 builder = new F0.f_2("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = Jt_2.h;
                    uU_2 fillBrush = new uU_2(z0.s_2.DTJ);
                    A5.DTJ_2 path = ToStringHelpers.newPathAt(13.0F, 3.0F);
                    path.i(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.D(1.0F, 12.0F);
                    path.v(3.89F, 3.89F);
                    path.v(0.07F, 0.14F);
                    path.D(9.0F, 12.0F);
                    path.D(6.0F, 12.0F);
                    path.i(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                    path.EAN(7.0F, 3.13F, 7.0F, 7.0F);
                    path.EAN(-3.13F, 7.0F, -7.0F, 7.0F);
                    path.i(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                    path.v(-1.42F, 1.42F);
                    path.kAg(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                    path.i(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                    path.EAN(-4.03F, -9.0F, -9.0F, -9.0F);
                    path.DTJ();
                    path.AH(12.0F, 8.0F);
                    path.gXA(5.0F);
                    path.v(4.28F, 2.54F);
                    path.v(0.72F, -1.21F);
                    path.v(-3.5F, -2.08F);
                    ToStringHelpers.addRectPath(path, 13.5F, 8.0F, 12.0F, 8.0F);
                    // The finished path is added to the builder with the fill brush. builder.DTJ()
                    // then produces the vector that is stored back into the cache.
                    F0.f_2.h(builder, path.h, 0, fillBrush);
                    icon = builder.DTJ();
                    ScreenComponentsKt.iconCacheD = icon;
                }
                // An empty content description is passed, so accessibility services get no label
                // for the icon itself.
                X1_2.DTJ(icon, "", null, 0L, $composer3, 48, 12);
                // The modifier and 2 go to composeSpacedText together with the start-round string
                // id. The resulting String is drawn below with no explicit style, unlike variants
                // 0 and 1.
                String composed = DashboardCardUtils.composeSpacedText(modifier, 2, $composer3, R.string.market_dallelor_start_round, $composer3);
                A5_2.DTJ(composed, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131070);
                return unit;
            }
            default: {
                Composer $composer4 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) $composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // The cancel icon comes from ComposableHelpers instead of being built here.
                F0.fxa_2 imageVector3 = ComposableHelpers.getCancelIcon();
                X1_2.DTJ(imageVector3, "", null, 0L, $composer4, 48, 12);
                // This mirrors variant 2 but passes 4 and the close-round string.
                String composed2 = DashboardCardUtils.composeSpacedText(modifier, 4, $composer4, R.string.market_dallelor_close_round, $composer4);
                A5_2.DTJ(composed2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                return unit;
            }
        }
    }
}
