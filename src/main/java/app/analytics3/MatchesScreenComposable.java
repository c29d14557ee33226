/*
 * Provides shared composable lambdas that take a composer and changed flags and draw one piece of
 * the matches screen, chosen by variant. Every variant except 4 returns early when the low two
 * flag bits equal 2 and the composer is skipping. Otherwise it draws one of these: a header row
 * from two singleton slots, a soccer icon, a title, a detail or summary pane fed preview data, a
 * back icon, or a no-selection message. Variant 4 draws nothing. The icon vector is built on first
 * use and stored in a static field, which later calls read instead of rebuilding it.
 */
package app.analytics3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import F0.Jt_2;

import X.A5_2;
import X.Q;
import X.V_2;
import X.X1_2;
import X.Y5_2;
import X.Z5_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import app.matchdetail.MatchDetailScreen;
import app.preview.MatchPreviews;

import c1.F_2;

import it.lanrirel.leghe.R;


import z0.uU_2;

public final class MatchesScreenComposable implements Function2 {
    /**
     * Each constant is a single shared instance for one variant. The constant names describe the
     * intended content, but invoke decides by the variant number alone.
     */
    public static final MatchesScreenComposable HEADER_ROW = new MatchesScreenComposable(0);
    public static final MatchesScreenComposable SOCCER_ICON = new MatchesScreenComposable(1);
    public static final MatchesScreenComposable TITLE = new MatchesScreenComposable(2);
    public static final MatchesScreenComposable MATCH_DETAIL_PREVIEW = new MatchesScreenComposable(3);
    /**
     * Variant 4 runs the skip check but emits nothing in either case.
     */
    public static final MatchesScreenComposable EMPTY = new MatchesScreenComposable(4);
    public static final MatchesScreenComposable BACK_ICON = new MatchesScreenComposable(5);
    public static final MatchesScreenComposable NO_MATCH_SELECTED = new MatchesScreenComposable(6);
    public static final MatchesScreenComposable MATCH_SUMMARY_PREVIEW = new MatchesScreenComposable(7);
    /**
     * Read once at the start of invoke. Any value other than 0 to 6 falls to the summary preview
     * in the default branch.
     */
    public final int variant;

    public MatchesScreenComposable(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Base modifier shared by the icon and message branches.
        s0.Aly_2 modifierCompanion = s0.Aly_2.h;
        // Every branch returns this same value, whether it skipped or drew.
        Unit unit = Unit.INSTANCE;

        switch (variant) {
            case 0: {
        Composer composer = (Composer) composerArg;
        // Mask 3 keeps the two low bits. Changed 2 (or 6, or 10) may skip if the composer is
        // skipping, while changed 0, 1 or 3 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // Only the two singleton slots are passed as content. The remaining arguments are null or
        // fixed integers.
        C.AH_2.AH(null, MatchesComposableSingletons.headerStart, MatchesComposableSingletons.headerEnd, null, composer, 432, 9);
        return unit;
            }
            case 1: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // The companion modifier gets 100 first, and then a call whose only nonzero float is 16.
        s0.s_2 modifier = androidx.compose.foundation.layout.h_2.I(androidx.compose.foundation.layout.i_2.gXA(modifierCompanion,
                100), 0.0F, 0.0F, 0.0F, 16, 7);
        // A null field means the vector has not been built yet. A non-null one is reused as it is,
        // and everything down to the store is skipped.
        F0.fxa_2 icon = V7.DTJ_2.f_3;
        // Builds the soccer ball icon once and caches it for later use.
        if (icon == null) {
            // The path below is drawn in a 0 to 24 space that matches the four 24.0F sizes given
            // here, starting at point 12, 2.
            F0.f_2 builder = new F0.f_2("Filled.SportsSoccer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = Jt_2.h;
            uU_2 fill = new uU_2(z0.s_2.DTJ);
            A5.DTJ_2 path = Mf.WNg.h(12.0F, 2.0F);
            path.kAg(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.i(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
            path.EAN(10.0F, -4.48F, 10.0F, -10.0F);
            path.kAg(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
            path.DTJ();
            path.AH(13.0F, 5.3F);
            path.v(1.35F, -0.95F);
            path.i(1.82F, 0.56F, 3.37F, 1.76F, 4.38F, 3.34F);
            path.v(-0.39F, 1.34F);
            path.v(-1.35F, 0.46F);
            path.D(13.0F, 6.7F);
            path.TsW(5.3F);
            path.DTJ();
            path.AH(9.65F, 4.35F);
            path.D(11.0F, 5.3F);
            path.gXA(1.4F);
            path.D(7.01F, 9.49F);
            path.D(5.66F, 9.03F);
            path.D(5.27F, 7.69F);
            path.kAg(6.28F, 6.12F, 7.83F, 4.92F, 9.65F, 4.35F);
            path.DTJ();
            path.AH(7.08F, 17.11F);
            path.v(-1.14F, 0.1F);
            path.kAg(4.73F, 15.81F, 4.0F, 13.99F, 4.0F, 12.0F);
            path.i(0.0F, -0.12F, 0.01F, -0.23F, 0.02F, -0.35F);
            path.v(1.0F, -0.73F);
            path.D(6.4F, 11.4F);
            Mf.WNg.tl(path, 1.46F, 4.34F, 7.08F, 17.11F);
            path.AH(14.5F, 19.59F);
            path.kAg(13.71F, 19.85F, 12.87F, 20.0F, 12.0F, 20.0F);
            path.EAN(-1.71F, -0.15F, -2.5F, -0.41F);
            path.v(-0.69F, -1.49F);
            path.D(9.45F, 17.0F);
            path.fxa(5.11F);
            Mf.WNg.tl(path, 0.64F, 1.11F, 14.5F, 19.59F);
            path.AH(14.27F, 15.0F);
            path.f(9.73F);
            path.v(-1.35F, -4.02F);
            path.D(12.0F, 8.44F);
            Mf.WNg.tl(path, 3.63F, 2.54F, 14.27F, 15.0F);
            path.AH(18.06F, 17.21F);
            path.v(-1.14F, -0.1F);
            path.v(-0.79F, -1.37F);
            path.v(1.46F, -4.34F);
            path.v(1.39F, -0.47F);
            path.v(1.0F, 0.73F);
            path.kAg(19.99F, 11.77F, 20.0F, 11.88F, 20.0F, 12.0F);
            path.kAg(20.0F, 13.99F, 19.27F, 15.81F, 18.06F, 17.21F);
            path.DTJ();
            // Adds the finished path with the fill made from z0.s_2.DTJ before the builder
            // produces the vector.
            F0.f_2.h(builder, path.h, 0, fill);
            icon = builder.DTJ();
            // This store is what lets later calls, in any variant 1 instance, skip the whole
            // build.
            V7.DTJ_2.f_3 = icon;
        }
        g0_2 colorSchemeLocal = V_2.h;
        X1_2.DTJ(icon, null, modifier, z0.s_2.DTJ(((Q) ((ComposerImpl) composer).consume(colorSchemeLocal)).I, 0.3F), composer,
                432, 0);
        return unit;
            }
            case 2: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // The title comes from a string resource, so it follows the app's resource configuration.
        String title = Sj.fxa_2.NVT(composer, R.string.matches_live_championship_title);
        g0_2 typographyLocal = Z5_2.h;
        // Only the text and the TsW style from the typography local are set. The other slots hold
        // zero, null or false values.
        A5_2.DTJ(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((Y5_2) ((ComposerImpl) composer).consume(typographyLocal)).TsW, composer, 0, 0, 65534);
        return unit;
            }
            case 3: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // Shows MatchDetailPane with fixed preview data and null for the other object arguments.
        MatchDetailScreen.MatchDetailPane(null, MatchPreviews.previewDetail, null, null, composer, 48, 13);
        return unit;
            }
            case 4: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                // Unlike the other branches there is no early return here. The code falls through
                // to the same return of unit, so the result does not change.
                composerImpl.skipToGroupEnd();
            }
        }
        return unit;
            }
            case 5: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // Back icon whose content description is the localized design_back string.
        X1_2.DTJ(P3.fxa_2.S(), Sj.fxa_2.NVT(composer, R.string.design_back), null, 0L, composer, 0, 12);
        return unit;
            }
            case 6: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // Modifier built from the companion with 16. It is passed to the text call below as its
        // second argument.
        s0.s_2 modifier = androidx.compose.foundation.layout.h_2.Aly(modifierCompanion, 16, 0.0F, 2);
        String message = Sj.fxa_2.NVT(composer, R.string.matches_live_championship_no_match_selected);
        g0_2 typographyLocal = Z5_2.h;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        F_2 textStyle = ((Y5_2) composerImpl.consume(typographyLocal)).WNg;
        A5_2.DTJ(message, modifier, ((Q) composerImpl.consume(V_2.h)).I, 0L, null, 0L, new n1.WNg(3), 0L, 0, false, 0, 0, textStyle, composer, 48,
                0, 65016);
        return unit;
            }
            default: {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // Covers variant 7 and every other value not handled above.
        MatchDetailScreen.MatchSummaryPane(null, MatchPreviews.previewSummary, null, null, composer, 48, 13);
        return unit;
            }
        }
    }
}
