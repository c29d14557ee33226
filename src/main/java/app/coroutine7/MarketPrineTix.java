/*
 * Supplies four small composable bodies, chosen by the integer variant. Each takes a scope, a
 * composer and an int flags value, and returns Unit. Variant 0 draws an 84-unit spacer. Variant 1
 * draws the market-name placeholder text in a dimmed secondary color. Variant 2 draws a divider,
 * and any other value draws a dash in the primary color. Every branch first tests the flags and
 * the composer; when that test passes, it calls mZq() instead of drawing, and the four public
 * constants hold nothing beyond their variant.
 */
package app.coroutine7;

import app.divider.Dividers;
import app.modifier.EmptyModifier;
import app.modifier.UiModifier;
import app.player.ui.SupportUtils;
import app.scope.ContentScope;
import app.text.TextStyleSpec;
import app.ui.effects.BoxScope;
import app.ui.effects.ModalSheetScope;
import app.ui.effects.Spacers;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import it.lanrirel.leghe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MarketPrineTix implements Function3 {

    /**
     * The four constants cover variants 0 to 3 in order, so DashText reaches the default branch
     * rather than a case of its own.
     */
    public static final MarketPrineTix TopSpacer = new MarketPrineTix(0);
    public static final MarketPrineTix MarketNameText = new MarketPrineTix(1);
    public static final MarketPrineTix DividerRow = new MarketPrineTix(2);
    public static final MarketPrineTix DashText = new MarketPrineTix(3);
    /**
     * Selects the branch in invoke. Only 0, 1 and 2 have their own cases; 3 and every other value,
     * negatives included, fall to the dash branch.
     */
    public final int variant;

    public MarketPrineTix(int variant) {
        this.variant = variant;
    }

    /**
     * var0 is cast to the scope type of the chosen branch, so a scope of another type throws
     * ClassCastException. var1 must be a Composer and var2 a Number.
     */
    @Override
    public final Object invoke(Object var0, Object var1, Object var2) {
        switch (variant) {
            // The flags are masked with 0x11, and only a result of 16 (bit 0x10 set, bit 0x01
            // clear, as with flags 16 or 18 but not 17) leads to the r() call. Thanks to
            // short-circuit evaluation, the cast to ComposerImpl happens only in that case.
            case 0: {
                ContentScope dVar = (ContentScope) var0;
                Composer composer = (Composer) var1;
                ComposerImpl current;
                // Skip when the composer reports that nothing has changed.
                if ((((Number) var2).intValue() & 0x11) == 16 && (current = (ComposerImpl) composer).r()) {
                    current.mZq();
                } else {
                    // The height of 84 is applied to the empty modifier through fxa, and that
                    // modifier is the spacer's only input besides the composer.
                    float height = 84;
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.i_2.fxa(EmptyModifier.INSTANCE, height));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ModalSheetScope modalSheetScope = (ModalSheetScope) var0;
                Composer composer = (Composer) var1;
                ComposerImpl current;
                if ((((Number) var2).intValue() & 0x11) == 16 && (current = (ComposerImpl) composer).r()) {
                    current.mZq();
                } else {
                    // The label always comes from the market_market_name_placeholder resource,
                    // never from market data.
                    String name = SupportUtils.stringResource(composer, R.string.market_market_name_placeholder);
                    g0_2 colorsLocal = LocalColors.local;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The color is the theme's textSecondary passed to DTJ with 0.7, and the style
                    // is the body style read from LocalTextStyle. The remaining arguments are
                    // zero, null or false defaults, followed by the 65530 mask.
                    TextComposable.Text(name, null,
                            z0.s_2.DTJ(((ThemeColors) composerImpl.WNg(colorsLocal)).textSecondary, 0.7F),
                            0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composerImpl.WNg(LocalTextStyle.local)).body, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BoxScope boxScope = (BoxScope) var0;
                Composer composer = (Composer) var1;
                ComposerImpl current;
                if ((((Number) var2).intValue() & 0x11) == 16 && (current = (ComposerImpl) composer).r()) {
                    current.mZq();
                } else {
                    // The divider gets the empty modifier passed through i with 1.0, zero for its
                    // other values, and 6 and 30 as the final arguments.
                    Dividers.divider(androidx.compose.foundation.layout.i_2.i(EmptyModifier.INSTANCE, 1.0F), 0L, 0L,
                            0.0F, 0L, composer, 6, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                ModalSheetScope modalSheetScope = (ModalSheetScope) var0;
                Composer composer = (Composer) var1;
                ComposerImpl current;
                if ((((Number) var2).intValue() & 0x11) == 16 && (current = (ComposerImpl) composer).r()) {
                    current.mZq();
                } else {
                    // The dash modifier comes from f with 1.0, applied to the empty modifier.
                    UiModifier modifier = androidx.compose.foundation.layout.i_2.f(EmptyModifier.INSTANCE, 1.0F);
                    g0_2 textStyleLocal = LocalTextStyle.local;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The body style is copied with mask 16744447 and all other arguments zero or
                    // null, and only the copy is used for the dash.
                    TextStyleSpec mergedStyle = TextStyleSpec.copy(((TextStyles) composerImpl.WNg(textStyleLocal)).body,
                            0L, 0L, null, null, 0L, 0L, null, null, 16744447);
                    // The text is always the literal "-", whatever the scope, colored with the
                    // theme's textPrimary and passed 54 where the other text call passes 0.
                    TextComposable.Text("-", modifier, ((ThemeColors) composerImpl.WNg(LocalColors.local)).textPrimary,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, mergedStyle, composer, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
