/*
 * Provides five composable bodies that take only a composer and a flag int, chosen by kind: two
 * wizard previews over sample state, a back icon, the market name label and an information icon.
 * Text and icon descriptions come from string resources, and colors and text styles come from
 * theme locals read through the composer. Each static constant fixes one kind, and
 * WizardComposableSingletons wraps several of them.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.chat.render.AlertContent;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.player.ui.SupportUtils;
import app.core2.MarketComposables;
import app.sample.SampleData;
import app.ui4.AppIcon;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;
import app.ui8.UiHelpers;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.ComposerImpl;

import it.lanrirel.leghe.R;

// Composable lambda bodies without a receiver scope used by WizardComposableSingletons,
// the body being selected by kind.
public final class ToolbarLambda implements Function2 {
    public static final ToolbarLambda boxLambda     = new ToolbarLambda(0);
    public static final ToolbarLambda boxLambdaAlt  = new ToolbarLambda(1);
    public static final ToolbarLambda backButton    = new ToolbarLambda(2);
    public static final ToolbarLambda nameLabel     = new ToolbarLambda(3);
    public static final ToolbarLambda informationTitle = new ToolbarLambda(4);

    /**
     * 0 to 3 pick their own body; 4 and any other value fall to the information icon.
     */
    public final int kind;
    public ToolbarLambda(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) a;
                // With no receiver the mask is 3, so skipping needs changed & 3 to equal 2: 2 or 6
                // can skip, while 3 or 0 render.
                int changed = ((Number) b).intValue();
                // Skip when the parameters are unchanged and the composer allows skipping.
                if ((changed & 3) == 2 && composer.r()) {
                    composer.mZq();
                } else {
                    Modifier modifier = i_2.i(ModifierCompanion.INSTANCE, 1.0F);
                    // Renders WizardBody over SampleData.standardWizardState rather than live form
                    // state.
                    AlertContent.WizardBody(modifier, SampleData.standardWizardState, null, composer, 54, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) a;
                int changed = ((Number) b).intValue();
                // Same body as kind 0; the two constants differ only in the key each is wrapped
                // with.
                if ((changed & 3) == 2 && composer.r()) {
                    composer.mZq();
                } else {
                    Modifier modifier = i_2.i(ModifierCompanion.INSTANCE, 1.0F);
                    AlertContent.WizardBody(modifier, SampleData.standardWizardState, null, composer, 54, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) a;
                int changed = ((Number) b).intValue();
                if ((changed & 3) == 2 && composer.r()) {
                    composer.mZq();
                } else {
                    // Back icon described by the design_back string.
                    AppIcon.Icon(MarketComposables.backIcon(),
                            SupportUtils.stringResource(composer, R.string.design_back), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) a;
                int changed = ((Number) b).intValue();
                if ((changed & 3) == 2 && composer.r()) {
                    composer.mZq();
                } else {
                    String text = SupportUtils.stringResource(composer, R.string.market_market_name_label);
                    // Label color and body style are read from the theme at render time, so the
                    // label takes the current theme's values.
                    ThemeColors dynamicColors = (ThemeColors) composer.WNg(LocalColors.local);
                    TextStyles dynamicTextStyles = (TextStyles) composer.WNg(LocalTextStyle.local);
                    TextComposable.Text(text, null, dynamicColors.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, dynamicTextStyles.body, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 4:
            default: {
                ComposerImpl composer = (ComposerImpl) a;
                int changed = ((Number) b).intValue();
                if ((changed & 3) == 2 && composer.r()) {
                    composer.mZq();
                } else {
                    // Information icon described by market_information; kind 4 and unknown kinds
                    // both land here.
                    AppIcon.Icon(UiHelpers.infoIcon(),
                            SupportUtils.stringResource(composer, R.string.market_information), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
