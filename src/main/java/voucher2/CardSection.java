/*
 * Compose UI that draws a voucher card in a padded container. Whether the voucher is active picks
 * the colours: the accent background and theme content colour when active, and muted grey for both
 * otherwise. The body is skipped when the composer reports no relevant change. On every pass, a
 * restart binder is registered so the card can be recomposed later.
 */
package voucher2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.composables.ContentBinder;
import app.ui.effects.PaddingValues;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;
import app.ui8.UiHelpers;
import app.voucher2.VoucherUI;

import composable.ComposableLambdaFactory;

import graphics.ColorUtils;

import modifiers.Modifier2;
import modifiers.ModifierCompanion;

import shape.Alignment;

public abstract class CardSection {
    /**
     * Background used for active vouchers. Inactive vouchers use mutedColor.
     */
    public static final long accentColor = ColorUtils.color(0xFF6ED935L);
    public static final long mutedColor = ColorUtils.color(0xFF999999L);

    public static final void voucherSection(Modifier2 modifier, final VoucherUI voucher, Composer composer1, final int $changed) {
        boolean cardEnabled = voucher.isActive;
        ComposerImpl $composer = (ComposerImpl) composer1;
        $composer.nXP(-945181940);
        // Modifier handed to the restart lambda: the default one once the card was composed
        Modifier2 usedModifier;
        // 32 or 16 records the fxa check on voucher. For example, with $changed = 0 and fxa false,
        // $dirty = 0|6|16 = 22, and 22 & 19 = 18.
        int $dirty = $changed | 6 | ($composer.fxa(voucher)
                ? 32 : 16);
        // Skipping is possible only when fxa returned false and bit 0 of $changed is clear, making
        // $dirty & 19 equal 18, and when r() also holds. With fxa true, $dirty = 38 and 38 & 19 =
        // 2, so the card always recomposes.
        if ((($dirty & 19) != 18) || !$composer.r()) {
            long cardBg = cardEnabled
                    ? CardSection.accentColor
                    : CardSection.mutedColor;
            // The theme colour is read inside this hvO/XHW pair, so the read is grouped whether or
            // not the voucher is active.
            $composer.hvO(-2081737417);
            long cardFg = cardEnabled
                    ? ((ThemeColors) $composer.WNg(LocalColors.local)).contentColor
                    : CardSection.mutedColor;
            $composer.XHW(false);
            usedModifier = ModifierCompanion.instance;
            UiHelpers.CardContainer(
                    usedModifier,
                    Alignment.create(16),
                    null,
                    false,
                    false,
                    new PaddingValues(16, 16, 16, 16),
                    0L, 0L, null, null, null, false,
                    ComposableLambdaFactory.create(
                            1296386661,
                            new VoucherContentLambda(voucher, cardFg, cardBg),
                            $composer),
                    $composer,
                    196614, 384, 4060);
        } else {
            $composer.mZq();
            usedModifier = modifier;
        }
        // When OXK returns null, no restart binder is attached and the method just returns.
        k_2 t = $composer.OXK();
        if (t == null) return;

        // The binder receives the original $changed rather than $dirty.
        t.i = new ContentBinder(
                usedModifier,
                voucher,
                $changed, 3);
        return;
    }
}
