/*
 * Draws one of two pieces of a custom-purchase control, chosen by radioSeparator1 at construction.
 * Variant 0 shows the number of teams in wizardState.selectedTeams as text in the onAccent colour.
 * Any other variant shows a weighted accent title, an optional circular badge and a trailing icon.
 * The badge content is a variant-0 CustomPurchaseSection over the same state, so the two variants
 * nest and the count is drawn inside the title row.
 */
package app.market.purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.player.ui.SupportUtils;
import app.ui.effects.ColumnScope;
import app.ui.effects.ComposeBinder;
import app.ui4.AppIcon;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.Surface2;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;
import app.voucher3.VoucherScreenComposables;

import androidx.compose.runtime.g0_2;

import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.QuotationWizardState;


import icons.IconVectors;

import it.lanrirel.leghe.R;

import lambdas.ComposableLambdaFactory;


import modifier.Modifier2;
import modifier.ModifierCompanion;

import shapes.ShapeFactory;

import text.TextStyleSpec;

public final class CustomPurchaseSection implements Function3 {
    /**
     * Branch selector for invoke: 0 draws the count text, and every other value draws the title
     * row.
     */
    public final int radioSeparator1;

    // Fields
    public final QuotationWizardState wizardState;

    public CustomPurchaseSection(QuotationWizardState wizardState, int variant) {
        this.radioSeparator1 = variant;
        this.wizardState = wizardState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        switch (this.radioSeparator1) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerObject;
                    androidx.compose.runtime.s_2 skipping;
                    // Drawing is skipped only when bit 0x10 of changedFlags is set, bit 0x01 is
                    // clear and r() returns true. Flags 16 mask to 16 and may skip; flags 17 mask
                    // to 17 and always draw.
                    if ((((Number) changedFlags).intValue() & 0x11) == 16
                            && (skipping = (androidx.compose.runtime.s_2) composer).r()) {
                        skipping.mZq();
                    } else {
                        // The count is read again from selectedTeams on every drawn pass, so it
                        // follows the current selection size.
                        String count = String.valueOf(this.wizardState.selectedTeams.size());
                        g0_2 stylesLocal = LocalTextStyle.local;
                        androidx.compose.runtime.s_2 impl = (androidx.compose.runtime.s_2) composer;
                        TextStyleSpec style = ((TextStyles) impl.WNg(stylesLocal)).label;
                        TextComposable.text(count, null, ((ThemeColors) impl.WNg(LocalColors.local)).onAccent, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerObject;
                    int flags = ((Number) changedFlags).intValue();
                    // Worked case for the check below: flags 16 have no bits in 6, so 2 or 4 is
                    // added from fxa(scope). 16 | 2 = 18 masks to 18 and may skip, while 16 | 4 =
                    // 20 masks to 16 and draws.
                    androidx.compose.runtime.s_2 skipping;
                    // The scope is a tracked parameter here, so its change bits are folded into the flags first
                    if ((((flags & 6) == 0
                            ? flags | (((androidx.compose.runtime.s_2) composer).fxa(scope) ? 4 : 2)
                            : flags) & 0x13) == 18 && (skipping = (androidx.compose.runtime.s_2) composer).r()) {
                        skipping.mZq();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier2 weighted = scope.weight(1.0F, modifier, true);
                        String label = SupportUtils.stringResource(composer,
                                R.string.market_pquotation_custom_purchase_team);
                        g0_2 stylesLocal = LocalTextStyle.local;
                        androidx.compose.runtime.s_2 impl = (androidx.compose.runtime.s_2) composer;
                        TextStyleSpec baseStyle = ((TextStyles) impl.WNg(stylesLocal)).label;
                        g0_2 colorsLocal = LocalColors.local;
                        // The accent colour goes both into the copied label style and into the
                        // explicit colour argument, so changing one without the other leaves the
                        // two out of step.
                        TextStyleSpec coloredStyle = TextStyleSpec.copy(baseStyle,
                                ((ThemeColors) impl.WNg(colorsLocal)).accent, 0L, null, null, 0L, 0L, null, null,
                                16777214);
                        TextComposable.text(label, weighted, ((ThemeColors) impl.WNg(colorsLocal)).accent, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, coloredStyle, composer, 0, 0, 65528);
                        // hvO(773738343) runs before the selection check and XHW(false) runs after
                        // it, so both run whether or not the badge is drawn; keep the pair
                        // together around any change to this block.
                        impl.hvO(773738343);
                        QuotationWizardState state = this.wizardState;
                        // With no selected teams, the badge and its 10-unit spacer are left out,
                        // and the title is followed directly by the icon.
                        if (!state.selectedTeams.isEmpty()) {
                            Surface2.surface(
                                    androidx.compose.foundation.layout.i_2.DTJ(
                                            VoucherScreenComposables.clippedGraphicsLayer(modifier,
                                                    ShapeFactory.CIRCLE),
                                            28, 0.0F, 2),
                                    ((ThemeColors) impl.WNg(colorsLocal)).accent, 0L,
                                    ComposableLambdaFactory.composableLambda(-1292174279,
                                            new CustomPurchaseSection(state, 0), impl),
                                    impl, 3072, 4);
                            ComposeBinder.spacer(impl, androidx.compose.foundation.layout.i_2.s(modifier, 10));
                        }
                        impl.XHW(false);
                        AppIcon.icon(IconVectors.trailingIcon(), "", null,
                                ((ThemeColors) impl.WNg(colorsLocal)).accent, impl, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
