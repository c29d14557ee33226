/*
 * Provides three composable bodies that take a receiver scope, a composer and a flag int, chosen
 * by kind: the market name placeholder text, a fixed spacer, and an AppNavigator drawing inside a
 * box. The receiver type differs per body (ModalSheetScope, ContentScope or BoxScope) and is only
 * cast, not otherwise used. Each static constant fixes one kind for WizardComposableSingletons to
 * wrap.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.navigation.AppNavigator;
import app.player.ui.SupportUtils;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.effects.ComposeBinder;
import app.ui.effects.ModalSheetScope;
import app.ui.scope.ContentScope;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.ComposerImpl;

import it.lanrirel.leghe.R;

// Composable lambda bodies with a receiver scope used by WizardComposableSingletons,
// the body being selected by kind.
public final class WizardLambda implements Function3 {
    public static final WizardLambda placeholderText = new WizardLambda(0);
    public static final WizardLambda spacer         = new WizardLambda(1);
    public static final WizardLambda box            = new WizardLambda(2);

    /**
     * 0 and 1 have their own bodies; 2 and any other value draw through AppNavigator.
     */
    public final int kind;
    public WizardLambda(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                ModalSheetScope scope = (ModalSheetScope) a;
                ComposerImpl composer = (ComposerImpl) b;
                // With a receiver the mask is 17: 16 or 48 can skip, while 17 or 0 render.
                int changed = ((Number) c).intValue();
                // Skip when the parameters are unchanged and the composer allows skipping.
                if ((changed & 17) == 16 && composer.r()) {
                    composer.mZq();
                } else {
                    // Placeholder text from resources, colored by textColor run through z0.s_2.DTJ
                    // with 0.7F and set in the theme's body style.
                    String text = SupportUtils.stringResource(composer, R.string.market_market_name_placeholder);
                    ThemeColors dynamicColors = (ThemeColors) composer.WNg(LocalColors.local);
                    TextStyles dynamicTextStyles = (TextStyles) composer.WNg(LocalTextStyle.local);
                    TextComposable.Text(text, null, z0.s_2.DTJ(dynamicColors.textColor, 0.7F),
                            0L, null, 0L, null, 0L, 0, false, 0, 0, dynamicTextStyles.body, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentScope scope = (ContentScope) a;
                ComposerImpl composer = (ComposerImpl) b;
                int changed = ((Number) c).intValue();
                if ((changed & 17) == 16 && composer.r()) {
                    composer.mZq();
                } else {
                    // The spacer size is fixed by i_2.fxa with 84 and depends on no state.
                    Modifier size = i_2.fxa(ModifierCompanion.INSTANCE, 84);
                    ComposeBinder.spacer(composer, size);
                }
                return Unit.INSTANCE;
            }
            case 2:
            default: {
                BoxScope scope = (BoxScope) a;
                ComposerImpl composer = (ComposerImpl) b;
                int changed = ((Number) c).intValue();
                if ((changed & 17) == 16 && composer.r()) {
                    composer.mZq();
                } else {
                    // AppNavigator.draw gets a modifier from i_2.i with 1.0F and zero for its
                    // color and size arguments.
                    AppNavigator.draw(
                            i_2.i(ModifierCompanion.INSTANCE, 1.0F),
                            0L, 0L, 0.0F, 0L, composer, 6, 30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
