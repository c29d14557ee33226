/*
 * Groups six composable bodies in one Function3 class and picks between them by the $flowable
 * value that each shared constant is built with. The bodies are: texts for design_confirm,
 * design_cancel and market_loading_data_error, one three-slot layout, and two loading
 * placeholders. The static block creates the constants once, and other classes wrap them, for
 * example MarketStateKeys. invoke switches on $flowable and casts the arguments to the types each
 * branch needs, so the layout and placeholder branches require a Modifier2 as the first argument.
 */
package app.market2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import app.ui.compose5.ComposeHelpers;

import app.player.ui.SupportUtils;

import app.ui4.LocalColors;
import app.ui4.TextComposable;
import app.ui4.ThemeColors;



import it.lanrirel.leghe.R;

import modifier.Modifier2;

import navigator.AppNavigator;

public final class ButtonContent implements Function3 {
    public final int $flowable;
    public static final ButtonContent CANCEL;
    public static final ButtonContent CONFIRM;
    public static final ButtonContent ERROR;
    public static final ButtonContent ROW_ICON;
    public static final ButtonContent ROW_ACTION;
    public static final ButtonContent ROW_TEXT;

    static {
        // Each constant fixes one branch. CONFIRM (0) and CANCEL (1) show text, ERROR (2) lays out
        // three slots, ROW_TEXT (3) and ROW_ICON (4) show loading placeholders, and ROW_ACTION (5)
        // falls through to the default branch, which shows the market error text.
        CONFIRM = new ButtonContent(0);
        CANCEL = new ButtonContent(1);
        ERROR = new ButtonContent(2);
        ROW_TEXT = new ButtonContent(3);
        ROW_ICON = new ButtonContent(4);
        ROW_ACTION = new ButtonContent(5);
    }

    /**
     * The switch has cases only for 0 to 4, so any value above 4, and any negative value, takes
     * the default branch.
     */
    public ButtonContent(int $flowable) {
        this.$flowable = $flowable;
    }

    @Override  // Function3
    public final Object invoke(Object object0, Object object1, Object object2) {
        switch(this.$flowable) {
            case 0: {
                Composer composer0 = (Composer)object1;
                ComposerImpl composerImpl0;
                // Text branches ignore the first argument. They skip when the flags have bit 16
                // set and bit 1 clear and the composer is skipping; for example, 16 skips while 17
                // redraws.
                if((((Number)object2).intValue() & 0x11) == 16 && (composerImpl0 = (ComposerImpl)composer0).getSkipping()) {
                    composerImpl0.skipToGroupEnd();
                }
                else {
                    TextComposable.Text(SupportUtils.stringResource(composer0, R.string.design_confirm), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer0 = (Composer)object1;
                ComposerImpl composerImpl0;
                if((((Number)object2).intValue() & 0x11) == 16 && (composerImpl0 = (ComposerImpl)composer0).getSkipping()) {
                    composerImpl0.skipToGroupEnd();
                }
                else {
                    TextComposable.Text(SupportUtils.stringResource(composer0, R.string.design_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier2 modifier0 = (Modifier2)object0;
                Composer composer0 = (Composer)object1;
                int v = ((Number)object2).intValue();
                // Record whether the modifier changed when the caller did not say.
                if((v & 6) == 0) {
                    v |= ((ComposerImpl)composer0).changed(modifier0) ? 4 : 2;
                }
                ComposerImpl composerImpl0;
                // After the flags are filled in, 16 with an unchanged modifier becomes 18 and
                // skips. A changed modifier gives 20, which masks to 16 and redraws.
                if((v & 19) == 18 && (composerImpl0 = (ComposerImpl)composer0).getSkipping()) {
                    composerImpl0.skipToGroupEnd();
                }
                else {
                    // Only the modifier's change bits (v & 14) are passed on, joined with a fixed
                    // flag value, and the slots are filled from MarketStateKeys.SUBTITLE_KEY and
                    // ICON_KEY.
                    ComposeHelpers.TripleSlotLayout(modifier0, MarketStateKeys.SUBTITLE_KEY, MarketStateKeys.ICON_KEY, null, composer0, v & 14 | 0x1B0, 8);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier2 modifier0 = (Modifier2)object0;
                Composer composer0 = (Composer)object1;
                int v = ((Number)object2).intValue();
                if((v & 6) == 0) {
                    v |= ((ComposerImpl)composer0).changed(modifier0) ? 4 : 2;
                }
                ComposerImpl composerImpl0;
                if((v & 19) == 18 && (composerImpl0 = (ComposerImpl)composer0).getSkipping()) {
                    composerImpl0.skipToGroupEnd();
                }
                else {
                    // The placeholder colour is read from the ThemeColors that the composition
                    // provides through LocalColors.colors, so it follows whatever theme is
                    // current.
                    g0_2 compositionLocal0 = LocalColors.colors;
                    AppNavigator.LoadingPlaceholder(modifier0, 0L, ((ThemeColors)((ComposerImpl)composer0).consume(compositionLocal0)).placeholderColor, 0.0f, 0L, composer0, v & 14, 26);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier2 modifier0 = (Modifier2)object0;
                Composer composer0 = (Composer)object1;
                int v = ((Number)object2).intValue();
                if((v & 6) == 0) {
                    v |= ((ComposerImpl)composer0).changed(modifier0) ? 4 : 2;
                }
                ComposerImpl composerImpl0;
                if((v & 19) == 18 && (composerImpl0 = (ComposerImpl)composer0).getSkipping()) {
                    composerImpl0.skipToGroupEnd();
                }
                else {
                    g0_2 compositionLocal1 = LocalColors.colors;
                    // Unlike the ROW_TEXT branch, this placeholder passes 500L as its fifth
                    // argument, adds 0x6000 to the flags, and uses a different final mask value.
                    AppNavigator.LoadingPlaceholder(modifier0, 0L, ((ThemeColors)((ComposerImpl)composer0).consume(compositionLocal1)).placeholderColor, 0.0f, 500L, composer0, 0x6000 | v & 14, 10);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer0 = (Composer)object1;
                ComposerImpl composerImpl0;
                // ROW_ACTION, and any other $flowable value without its own case, lands here and
                // shows the market_loading_data_error string.
                if((((Number)object2).intValue() & 0x11) == 16 && (composerImpl0 = (ComposerImpl)composer0).getSkipping()) {
                    composerImpl0.skipToGroupEnd();
                }
                else {
                    TextComposable.Text(SupportUtils.stringResource(composer0, R.string.market_loading_data_error), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
