/*
 * Holds six shared composable bodies, selected by index, that draw pieces of the wizard UI. The
 * composer arrives as the second argument and the changed-flags int as the third. Each branch
 * first tests whether it may skip; if not, it draws its element. Indices 1, 4 and 5 make the same
 * placement call. Index 2 renders the market name placeholder text, and index 3 renders a dash.
 */
package app.auction.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.effects.ComposeBinder;


import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.s_2;

import app.ui4.LocalColors;
import app.ui4.TextComposable;
import theme.TextStyles;
import theme.TextStyleLocal;
import app.ui4.ThemeColors;

import app.player.ui.SupportUtils;

import androidx.compose.foundation.layout.i_2;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import text.TextStyleSpec;


import navigators.AppNavigator;

import it.lanrirel.leghe.R;


/**
 * The index chooses a branch in invoke; the six static instances cover indices 0 to 5, and any
 * larger value behaves like 5.
 */
public final class WizardComposableLambdas implements Function3 {
    public final int index;
    public static final WizardComposableLambdas backgroundBox = new WizardComposableLambdas(0);
    public static final WizardComposableLambdas spacer84 = new WizardComposableLambdas(1);
    public static final WizardComposableLambdas marketNameText = new WizardComposableLambdas(2);
    public static final WizardComposableLambdas dashText = new WizardComposableLambdas(3);
    public static final WizardComposableLambdas spacerAfterCard = new WizardComposableLambdas(4);
    public static final WizardComposableLambdas spacerBottom = new WizardComposableLambdas(5);

    public WizardComposableLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Masking the changed int with 0x11 (17) keeps bits 0 and 4, and only the result 16 can
        // skip. For example, 18 & 17 = 16 may skip, while 19 & 17 = 17 always draws.
        switch (this.index) {
            case 0:
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((((Number) obj3).intValue() & 0x11) == 16 && ((s_2) ((TsW_2) obj2)).r()) {
                    ((s_2) ((TsW_2) obj2)).mZq();
                    break;
                } else {
                    // Index 0 builds its modifier from ModifierCompanion with 1.0f; its other
                    // arguments are literal zeros, the composer, 6 and 30.
                    AppNavigator.draw(i_2.i(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, 0.0f, 0L, (TsW_2) obj2, 6, 30);
                    break;
                }
            case 1:
                if ((((Number) obj3).intValue() & 0x11) == 16 && ((s_2) ((TsW_2) obj2)).r()) {
                    ((s_2) ((TsW_2) obj2)).mZq();
                    break;
                } else {
                    // The modifier comes from i_2.fxa with 84; cases 4 and default repeat this
                    // exact call, so indices 1, 4 and 5 draw identically.
                    ComposeBinder.place((TsW_2) obj2, i_2.fxa(ModifierCompanion.INSTANCE, 84));
                    break;
                }
            case 2:
                if ((((Number) obj3).intValue() & 0x11) == 16 && ((s_2) ((TsW_2) obj2)).r()) {
                    ((s_2) ((TsW_2) obj2)).mZq();
                    break;
                } else {
                    // The placeholder string is read from resources through the composer, so it is
                    // fetched again whenever this branch runs.
                    String placeholder = SupportUtils.stringResource((TsW_2) obj2, R.string.market_market_name_placeholder);
                    g0_2 colorsLocal = LocalColors.LOCAL;
                    // The color is the theme's textColor passed with 0.7f through z0.s_2.DTJ, and
                    // the style is the theme's body style taken unchanged.
                    TextComposable.render(placeholder, null, z0.s_2.DTJ(((ThemeColors) ((s_2) ((TsW_2) obj2)).WNg(colorsLocal)).textColor, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) ((s_2) ((TsW_2) obj2)).WNg(TextStyleLocal.LOCAL)).bodyStyle, (TsW_2) obj2, 0, 0, 65530);
                    break;
                }
            case 3:
                if ((((Number) obj3).intValue() & 0x11) == 16 && ((s_2) ((TsW_2) obj2)).r()) {
                    ((s_2) ((TsW_2) obj2)).mZq();
                    break;
                } else {
                    Modifier modifier = i_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    g0_2 textStyleLocal = TextStyleLocal.LOCAL;
                    // Unlike index 2, the dash does not use the theme's body style directly; it
                    // uses a copy made by TextStyleSpec.copyOf.
                    TextStyleSpec dashStyle = TextStyleSpec.copyOf(((TextStyles) ((s_2) ((TsW_2) obj2)).WNg(textStyleLocal)).bodyStyle, 0L, 0L, null, null, 0L, 0L, null, null, 16744447);
                    // The single "-" uses the modifier built from 1.0f and the theme's
                    // secondaryTextColor rather than textColor.
                    TextComposable.render("-", modifier, ((ThemeColors) ((s_2) ((TsW_2) obj2)).WNg(LocalColors.LOCAL)).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, dashStyle, (TsW_2) obj2, 54, 0, 65528);
                    break;
                }
            case 4:
                if ((((Number) obj3).intValue() & 0x11) == 16 && ((s_2) ((TsW_2) obj2)).r()) {
                    ((s_2) ((TsW_2) obj2)).mZq();
                    break;
                } else {
                    ComposeBinder.place((TsW_2) obj2, i_2.fxa(ModifierCompanion.INSTANCE, 84));
                    break;
                }
            default:
                if ((((Number) obj3).intValue() & 0x11) == 16 && ((s_2) ((TsW_2) obj2)).r()) {
                    ((s_2) ((TsW_2) obj2)).mZq();
                    break;
                } else {
                    ComposeBinder.place((TsW_2) obj2, i_2.fxa(ModifierCompanion.INSTANCE, 84));
                    break;
                }
        }
        // Every branch, whether skipped or drawn, ends here and returns Unit.INSTANCE, as Kotlin
        // function types with a Unit result require.
        return Unit.INSTANCE;
    }
}
