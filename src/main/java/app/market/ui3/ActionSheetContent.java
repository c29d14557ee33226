/*
 * Seven shared instances of one three-argument composable body, each picking its content by kind.
 * Kinds 0 to 4 each show one string resource as text. Kind 5 and any other kind draw a button
 * tinted with the theme's lineupAvailableColor. Every branch first tests the change flags in the
 * third argument and skips to the group end when nothing needs redrawing and the composer allows
 * skipping. The first argument is never read. ComposableLambdas and ComposableLambdaHolder wrap
 * some of these instances in ComposableLambda objects.
 */
package app.market.ui3;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.player.ui.SupportUtils;
import app.ui4.Button;
import app.ui4.LocalColors;
import app.ui4.TextComposable;
import app.ui4.ThemeColors;

import androidx.compose.runtime.ComposerImpl;

import it.lanrirel.leghe.R;


public final class ActionSheetContent implements Function3 {
    /**
     * The instances hold only kind, so these constants can be shared by every caller.
     */
    public static final ActionSheetContent deleteAction = new ActionSheetContent(0);
    public static final ActionSheetContent cancelAction = new ActionSheetContent(1);
    public static final ActionSheetContent dismissAction = new ActionSheetContent(2);
    public static final ActionSheetContent velvoVelAction = new ActionSheetContent(3);
    public static final ActionSheetContent okAction = new ActionSheetContent(4);
    public static final ActionSheetContent listHeader = new ActionSheetContent(5);
    public static final ActionSheetContent listFooter = new ActionSheetContent(6);

    /**
     * 0 through 5 select their own branch; 6 and any other value reach the default branch.
     */
    public final int kind;

    public ActionSheetContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Object result;
        switch (this.kind) {
            case 0 : { // delete action
                ComposerImpl composer = (ComposerImpl) obj2;
                // Masks bits 0 and 4 (17). Flags 16 give 16, and the branch skips if
                // composer.getSkipping() is true. Flags 17 or 0 give 17 or 0, so the text is
                // drawn.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the string and the composer are real arguments. The trailing 131070 has
                    // bits 1 to 16 set and bit 0 clear, so in Compose's default mask every
                    // parameter after the text takes its default.
                    TextComposable.showText(SupportUtils.stringResource(composer, R.string.market_action_delete), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1 : {
                ComposerImpl composer = (ComposerImpl) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 1 and 2 render the same design_cancel string.
                    TextComposable.showText(SupportUtils.stringResource(composer, R.string.design_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2 : {
                ComposerImpl composer = (ComposerImpl) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.showText(SupportUtils.stringResource(composer, R.string.design_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3 : {
                ComposerImpl composer = (ComposerImpl) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The velvoVelAction instance shows the market_free_agency string.
                    TextComposable.showText(SupportUtils.stringResource(composer, R.string.market_free_agency), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 4 : {
                ComposerImpl composer = (ComposerImpl) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The okAction instance shows design_ok and is the instance
                    // ComposableLambdaHolder wraps.
                    TextComposable.showText(SupportUtils.stringResource(composer, R.string.design_ok), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 5 : {
                ComposerImpl composer = (ComposerImpl) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The color is read through LocalColors on each composition, so a changed
                    // theme value reaches the button.
                    long lineupAvailableColor = ((ThemeColors) composer.consume(LocalColors.colors)).lineupAvailableColor;
                    Button.showButton(null, 0.0f, lineupAvailableColor, composer, 0, 3);
                }
                result = Unit.INSTANCE;
                break;
            }
            default : {
                ComposerImpl composer = (ComposerImpl) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same output as kind 5; this branch serves listFooter.
                    long lineupAvailableColor = ((ThemeColors) composer.consume(LocalColors.colors)).lineupAvailableColor;
                    Button.showButton(null, 0.0f, lineupAvailableColor, composer, 0, 3);
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
