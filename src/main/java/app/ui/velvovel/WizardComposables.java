/*
 * Stateless composable lambdas shared as five singleton instances, each drawing one small wizard
 * element chosen by kind. The elements are a full-size circular progress indicator, a dimmed
 * placeholder name text, a dash text, or an 84-unit spacer. SPACER and SPACER_ALT (kinds 2 and 4)
 * run identical code. Each branch uses its scope argument only for a cast, and emits UI only when
 * the changed mask or the composer state calls for it.
 */
package app.ui.velvovel;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import androidx.compose.foundation.layout.BoxScope;
import app.ui.effects.ColumnContentScope;
import app.ui.effects.Spacers;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;



import it.lanrirel.leghe.R;

import modifiers.BaseModifier;
import modifiers.UiModifier;

import progress.ProgressIndicators;


import transition.ContentScope;

import typography.TextStyleSpec;

import kotlin.Unit;

public final class WizardComposables implements Function3 {
    /**
     * BODY draws the circular progress indicator, not text; TITLE draws the placeholder.
     */
    public static final WizardComposables BODY = new WizardComposables(0);
    public static final WizardComposables TITLE = new WizardComposables(1);
    public static final WizardComposables SPACER = new WizardComposables(2);
    public static final WizardComposables DASH = new WizardComposables(3);
    public static final WizardComposables SPACER_ALT = new WizardComposables(4);
    /**
     * Values 0 to 3 have their own branch; 4 and any other value fall to the default spacer, so
     * new WizardComposables(9) also draws a spacer.
     */
    public final int kind;

    public WizardComposables(int id) {
        this.kind = id;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each branch skips when nothing changed and the composer allows skipping
        switch (this.kind) {
            case 0:
                {
                    // Each branch casts its scope to the type its caller supplies: BoxScope here,
                    // ColumnContentScope for kinds 1 and 3, ContentScope for the spacers. A
                    // mismatched scope throws ClassCastException before anything is drawn.
                    BoxScope boxScope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    // changed = 16 gives 16 & 0x11 = 16, which allows a skip when the composer is
                    // skipping; 17 or 0 give 17 or 0 and force the body to run.
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ProgressIndicators.circular(i_2.i(BaseModifier.INSTANCE, 1.0F), 0L, 0L, 0.0F, 0L, composer, 6, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        String placeholder = Sj.fxa_2.NVT(composer, R.string.market_market_name_placeholder);
                        g0_2 colorsLocal = LocalColors.local;
                        ComposerImpl impl = (ComposerImpl) composer;
                        // The placeholder color is textPrimary from the theme colors read through
                        // LocalColors, passed with 0.7F to z0.s_2.DTJ; the body style comes from
                        // LocalTextStyle.
                        TextComposable.text(placeholder, null, z0.s_2.DTJ(((ThemeColors) impl.consume(colorsLocal)).textPrimary, 0.7F), 0L, null, 0L, null, 0L, 0, false, 0,
                                0, ((TextStyles) impl.consume(LocalTextStyle.local)).body, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Both spacer kinds use the same height of 84, so changing one without the
                        // other makes SPACER and SPACER_ALT differ.
                        float height = 84;
                        Spacers.spacer(composer, i_2.fxa(BaseModifier.INSTANCE, height));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        UiModifier modifier = i_2.f(BaseModifier.INSTANCE, 1.0F);
                        g0_2 textStyleLocal = LocalTextStyle.local;
                        ComposerImpl impl = (ComposerImpl) composer;
                        // The dash uses a copy of the body text style made by TextStyleSpec.copy,
                        // not the body style itself.
                        TextStyleSpec style = TextStyleSpec.copy(((TextStyles) impl.consume(textStyleLocal)).body, 0L, 0L, null, null, 0L, 0L, null, null, 16744447);
                        // The dash is tinted with textSecondary, unlike the placeholder, which
                        // uses a faded textPrimary.
                        TextComposable.text("-", modifier, ((ThemeColors) impl.consume(LocalColors.local)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54,
                                0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        float height = 84;
                        Spacers.spacer(composer, i_2.fxa(BaseModifier.INSTANCE, height));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
