/*
 * Two-argument Compose content lambdas for the voucher screen and its previews, selected by the
 * index given at construction. Indices 0, 2, 3, 6 and the default render the preview section, each
 * with a different sample state: active, expired, mixed, pending and renewal. Index 1 shows the
 * no-vouchers message, 4 a navigation icon chosen by size class, 5 the title text, 7 nothing and 8
 * a tinted alert image. Every branch starts with a skip check against the changed mask and returns
 * Unit.
 */
package app.config2;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.player.ui.ScreenComposables;
import app.player.ui.SupportUtils;

import app.ui.CompositionLocals;
import app.ui.documents.VoucherPreviewSection;

import app.core2.MarketComposables;

import app.ui4.AppIcon;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;

import app.voucher.preview.VoucherPreviewData;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.r_2;

import c1.F_2;

import it.lanrirel.leghe.R;

import java.util.Set;

import n1.WNg;


import s0.Aly_2;

public final class VoucherScreenContent implements Function2 {
    /**
     * Shared instances, one per index. An instance holds nothing but its index, so reusing them
     * avoids building a new lambda per use.
     */
    public static final VoucherScreenContent CONTENT_BANNER = new VoucherScreenContent(0);
    public static final VoucherScreenContent NO_VOUCHERS_CONTENT = new VoucherScreenContent(1);
    public static final VoucherScreenContent CLOSE_ALERT = new VoucherScreenContent(2);
    public static final VoucherScreenContent BACK_NAV_ICON = new VoucherScreenContent(3);
    public static final VoucherScreenContent ERROR_CONTENT = new VoucherScreenContent(4);
    public static final VoucherScreenContent TITLE_CONTENT = new VoucherScreenContent(5);
    public static final VoucherScreenContent LOADING_CONTENT = new VoucherScreenContent(6);
    public static final VoucherScreenContent SPINNER_CONTENT = new VoucherScreenContent(7);
    public static final VoucherScreenContent EMPTY_STATE_ALERT = new VoucherScreenContent(8);
    public static final VoucherScreenContent DEFAULT_CONTENT = new VoucherScreenContent(9);
    /**
     * Branch selector fixed at construction. Any value not matched by cases 0 to 8 falls to the
     * default branch.
     */
    public final int index;

    public VoucherScreenContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Locals shared by all branches: the modifier companion used to build modifiers, and the
        // Unit value that every branch returns.
        int index = this.index;
        Aly_2 companion = Aly_2.h;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when the low two bits of changed equal 2 and the composer is
                // skipping. Changed 2 may skip, while changed 3 or 0 always renders.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Renders the preview section with the active sample state and leaves the other
                // arguments null. Every preview branch passes the same trailing 48 and 13.
                VoucherPreviewSection.render(null, VoucherPreviewData.activeState, null, null, composer, 48, 13);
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
                // The message is drawn in the muted theme color with the body style, both read
                // from composition locals on the same composer.
                s0.s_2 modifier = androidx.compose.foundation.layout.h_2.Aly(companion, 16, 0.0F, 2);
                String message = SupportUtils.stringResource(composer, R.string.voucher_no_vouchers);
                g0_2 textStyleLocal = LocalTextStyle.local;
                ComposerImpl impl = (ComposerImpl) composer;
                F_2 textStyle = ((TextStyles) impl.consume(textStyleLocal)).bodyStyle;
                TextComposable.text(message, modifier, ((ThemeColors) impl.consume(LocalColors.local)).mutedColor, 0L, null, 0L, new WNg(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65016);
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
                // Same preview call as index 0, but fed the expired sample state.
                VoucherPreviewSection.render(null, VoucherPreviewData.expiredState, null, null, composer, 48, 13);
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
                // Preview with the mixed sample state.
                VoucherPreviewSection.render(null, VoucherPreviewData.mixedState, null, null, composer, 48, 13);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reads the size class integer from its composition local, and that integer
                // decides which icon follows.
                r_2 sizeClassLocal = CompositionLocals.localSizeClass;
                ComposerImpl impl = (ComposerImpl) composer;
                int sizeClass = ((f0.DTJ_2) impl.consume(sizeClassLocal)).h;
                Set knownValues = f0.DTJ_2.i;
                // Size class 2 shows a close icon, every other one a back arrow.
                if (sizeClass == 2) {
                    // The close icon's content description comes from a string resource, so it
                    // follows the app's resources rather than fixed text.
                    impl.hvO(1837560200);
                    AppIcon.icon(h.h_2.KF(), SupportUtils.stringResource(impl, R.string.design_close), null, 0L, impl, 0, 12);
                    impl.XHW(false);
                } else {
                    impl.hvO(1837818585);
                    // Back arrow from the market composables, labelled with the design back
                    // string.
                    AppIcon.icon(MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(impl, R.string.design_back), null, 0L, impl, 0, 12);
                    impl.XHW(false);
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
                // Title text with default styling, where only the resource string and the composer
                // carry values.
                TextComposable.text(SupportUtils.stringResource(composer, R.string.voucher_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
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
                // Preview with the pending sample state.
                VoucherPreviewSection.render(null, VoucherPreviewData.pendingState, null, null, composer, 48, 13);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                // Draws nothing: whether or not the composer skips, this branch reaches the return
                // without emitting any content.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                // Same skip test as the other branches, with the operands of the AND written in
                // reverse order.
                if ((3 & ((Number) changedArg).intValue()) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Loads the alert drawable as a painter and places it with a modifier built from
                // the values 16 and 150. The tint is derived from the muted theme color combined
                // with 0.3.
                E0.DTJ_2 painter = ScreenComposables.painterForResource(R.drawable.ic_maghetto_alert, 0, composer);
                s0.s_2 modifier = androidx.compose.foundation.layout.i_2.gXA(androidx.compose.foundation.layout.h_2.TsW(companion, 16), 150);
                g0_2 colorsLocal = LocalColors.local;
                AppIcon.tintedImage(painter, "", modifier, z0.s_2.DTJ(((ThemeColors) ((ComposerImpl) composer).consume(colorsLocal)).mutedColor, 0.3F), composer, 432, 0);
                return unit;
            }
            // The default case covers index 9 and any other unmatched index, rendering the preview
            // with the renewal sample state.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                VoucherPreviewSection.render(null, VoucherPreviewData.renewalState, null, null, composer, 48, 13);
                return unit;
            }
        }
    }
}
