/*
 * Provides six fixed content lambdas as the constants SLOT_0 to SLOT_5, with radioSeparator1
 * choosing what invoke draws. Slot 0 draws a loading indicator. Slots 1, 4 and 5 draw only an
 * 84-unit spacer. Slot 2 draws a placeholder text from resources in a colour derived from
 * textSecondary and 0.7F. Slot 3 draws a full-width "-" in the tertiary text colour. Instances
 * hold nothing but the variant number, so any instance built with the same number behaves exactly
 * like the matching constant. Every branch returns Unit.INSTANCE.
 */
package app.market.purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import animation.VisibilityScope;

import app.player.ui.SupportUtils;
import app.ui.effects.BoxScope;
import app.ui.effects.ComposeBinder;
import app.ui.effects.ModalSheetScope;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;

import androidx.compose.runtime.g0_2;



import it.lanrirel.leghe.R;


import modifier.Modifier2;
import modifier.ModifierCompanion;

import progress.LoadingIndicators;

import text.TextStyleSpec;

public final class WizardComposables implements Function3 {
    /**
     * Each constant is named after the number it passes to the constructor. SLOT_5 reaches the
     * default branch, as does any value above 4 or below 0.
     */
    public static final WizardComposables SLOT_0 = new WizardComposables(0);
    public static final WizardComposables SLOT_1 = new WizardComposables(1);
    public static final WizardComposables SLOT_2 = new WizardComposables(2);
    public static final WizardComposables SLOT_3 = new WizardComposables(3);
    public static final WizardComposables SLOT_4 = new WizardComposables(4);
    public static final WizardComposables SLOT_5 = new WizardComposables(5);

    // Fields
    public final int radioSeparator1;

    public WizardComposables(int variant) {
        this.radioSeparator1 = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        // Each variant skips recomposition when its inputs are unchanged and the composer allows skipping.
        switch (this.radioSeparator1) {
            case 0:
                {
                    // The receiver is cast to BoxScope only as a type check; a different receiver
                    // type throws ClassCastException. The indicator's modifier is built from
                    // ModifierCompanion, not from the scope.
                    BoxScope scope = (BoxScope) receiver;
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerObject;
                    androidx.compose.runtime.s_2 skipping;
                    // The 0x11 mask keeps bit 0 and bit 4 of the flags. Only a masked value of 16,
                    // meaning bit 4 set and bit 0 clear, lets r() be consulted, and then mZq is
                    // called in place of drawing.
                    if ((((Number) changedFlags).intValue() & 0x11) == 16
                            && (skipping = (androidx.compose.runtime.s_2) composer).r()) {
                        skipping.mZq();
                    } else {
                        LoadingIndicators.indicator(
                                androidx.compose.foundation.layout.i_2.i(ModifierCompanion.INSTANCE, 1.0F), 0L, 0L,
                                0.0F, 0L, composer, 6, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Slots 1, 4 and 5 expect a VisibilityScope receiver, which is cast but not
                    // otherwise used.
                    VisibilityScope scope = (VisibilityScope) receiver;
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerObject;
                    androidx.compose.runtime.s_2 skipping;
                    if ((((Number) changedFlags).intValue() & 0x11) == 16
                            && (skipping = (androidx.compose.runtime.s_2) composer).r()) {
                        skipping.mZq();
                    } else {
                        // Slots 1, 4 and 5 have identical bodies, so changing this height alone
                        // leaves the other two slots at 84.
                        float height = 84;
                        ComposeBinder.spacer(composer,
                                androidx.compose.foundation.layout.i_2.fxa(ModifierCompanion.INSTANCE, height));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Slots 2 and 3 expect a ModalSheetScope receiver, which is cast but not
                    // otherwise used.
                    ModalSheetScope scope = (ModalSheetScope) receiver;
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerObject;
                    androidx.compose.runtime.s_2 skipping;
                    if ((((Number) changedFlags).intValue() & 0x11) == 16
                            && (skipping = (androidx.compose.runtime.s_2) composer).r()) {
                        skipping.mZq();
                    } else {
                        String placeholder = SupportUtils.stringResource(composer,
                                R.string.market_market_name_placeholder);
                        g0_2 colorsLocal = LocalColors.local;
                        androidx.compose.runtime.s_2 impl = (androidx.compose.runtime.s_2) composer;
                        // The placeholder colour is passed through z0.s_2.DTJ with 0.7F rather
                        // than textSecondary being used directly, and the text uses the body style
                        // without a copy.
                        TextComposable.text(placeholder, null,
                                z0.s_2.DTJ(((ThemeColors) impl.WNg(colorsLocal)).textSecondary, 0.7F), 0L,
                                null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) impl.WNg(LocalTextStyle.local)).body, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ModalSheetScope scope = (ModalSheetScope) receiver;
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerObject;
                    androidx.compose.runtime.s_2 skipping;
                    if ((((Number) changedFlags).intValue() & 0x11) == 16
                            && (skipping = (androidx.compose.runtime.s_2) composer).r()) {
                        skipping.mZq();
                    } else {
                        // The dash gets a full-width modifier and a TextStyleSpec.copy of the body
                        // style rather than body itself, and 54 is passed where slot 2 passes 0.
                        Modifier2 fullWidth = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE,
                                1.0F);
                        g0_2 stylesLocal = LocalTextStyle.local;
                        androidx.compose.runtime.s_2 impl = (androidx.compose.runtime.s_2) composer;
                        TextStyleSpec style = TextStyleSpec.copy(((TextStyles) impl.WNg(stylesLocal)).body, 0L, 0L,
                                null, null, 0L, 0L, null, null, 16744447);
                        TextComposable.text("-", fullWidth, ((ThemeColors) impl.WNg(LocalColors.local)).textTertiary,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    VisibilityScope scope = (VisibilityScope) receiver;
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerObject;
                    androidx.compose.runtime.s_2 skipping;
                    if ((((Number) changedFlags).intValue() & 0x11) == 16
                            && (skipping = (androidx.compose.runtime.s_2) composer).r()) {
                        skipping.mZq();
                    } else {
                        // Same spacer as slot 1.
                        float height = 84;
                        ComposeBinder.spacer(composer,
                                androidx.compose.foundation.layout.i_2.fxa(ModifierCompanion.INSTANCE, height));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    VisibilityScope scope = (VisibilityScope) receiver;
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerObject;
                    androidx.compose.runtime.s_2 skipping;
                    if ((((Number) changedFlags).intValue() & 0x11) == 16
                            && (skipping = (androidx.compose.runtime.s_2) composer).r()) {
                        skipping.mZq();
                    } else {
                        // Same 84-unit spacer as slots 1 and 4, and it also serves any variant
                        // outside 0 to 4.
                        float height = 84;
                        ComposeBinder.spacer(composer,
                                androidx.compose.foundation.layout.i_2.fxa(ModifierCompanion.INSTANCE, height));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
