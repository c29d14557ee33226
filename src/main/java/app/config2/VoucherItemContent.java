/*
 * Compose content lambdas for voucher item labels, chosen by the index fixed in the constructor.
 * Index 0 draws the active-voucher label, 1 the redeem-voucher text and 2 the code placeholder,
 * and any other index draws the expired-voucher label. Each call receives a scope, the composer
 * and a changed bitmask, and every branch first decides whether it may skip drawing. Every branch
 * returns Unit whether it skipped or drew.
 */
package app.config2;


import app.player.ui.SupportUtils;

import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import it.lanrirel.leghe.R;


public final class VoucherItemContent implements kotlin.jvm.functions.Function3 {
    /**
     * Shared instances for indices 0 to 3, where index 3 reaches the default branch. Callers can
     * reuse them because an instance holds no other state.
     */
    public static final VoucherItemContent ACTIVE_LABEL = new VoucherItemContent(0);
    public static final VoucherItemContent REDEEM_BUTTON = new VoucherItemContent(1);
    public static final VoucherItemContent CODE_PLACEHOLDER = new VoucherItemContent(2);
    public static final VoucherItemContent EXPIRED_LABEL = new VoucherItemContent(3);
    public final int index;

    public VoucherItemContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                // Skips only when the changed mask ANDed with 0x11 is exactly 16 and the composer
                // is skipping. Changed 16 gives 16 and may skip, while changed 17 gives 17 and
                // always draws.
                if ((((Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The label style is read through consume from the text style composition
                    // local, which ties the text to whatever value is currently provided.
                    s0.s_2 modifier = androidx.compose.foundation.layout.h_2.Aly(s0.Aly_2.h, 4.0f, 0.0f, 2);
                    String label = SupportUtils.stringResource(composer, R.string.voucher_active_voucher_label);
                    g0_2 textStyleLocal = LocalTextStyle.local;
                    TextComposable.text(label, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) ((ComposerImpl) composer).consume(textStyleLocal)).labelStyle, composer, 48, 0, 65532);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                if ((((Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Uses default styling: no modifier, color or style is passed, only the
                    // resource string and the composer.
                    TextComposable.text(SupportUtils.stringResource(composer, R.string.voucher_redeem_voucher), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                if ((((Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String placeholder = SupportUtils.stringResource(composer, R.string.voucher_code_placeholder);
                    g0_2 colorsLocal = LocalColors.local;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The placeholder color is derived from the theme text color with a factor of
                    // 0.5. It is read from the colors composition local on the same composer that
                    // then supplies the label style.
                    long color = z0.s_2.DTJ(((ThemeColors) impl.consume(colorsLocal)).textColor, 0.5f);
                    TextComposable.text(placeholder, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) impl.consume(LocalTextStyle.local)).labelStyle, composer, 0, 0, 65530);
                }
                return kotlin.Unit.INSTANCE;
            }
            // The default case serves index 3 and any unexpected index, so an out-of-range value
            // shows the expired label instead of failing.
            default: {
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                if ((((Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same layout as case 0, differing only in the expired-voucher string
                    // resource.
                    s0.s_2 modifier = androidx.compose.foundation.layout.h_2.Aly(s0.Aly_2.h, 4.0f, 0.0f, 2);
                    String label = SupportUtils.stringResource(composer, R.string.voucher_expired_voucher_label);
                    g0_2 textStyleLocal = LocalTextStyle.local;
                    TextComposable.text(label, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) ((ComposerImpl) composer).consume(textStyleLocal)).labelStyle, composer, 48, 0, 65532);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
