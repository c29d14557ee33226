/*
 * Implements a two-argument Kotlin function that takes a Composer as the first argument and a
 * Number of change flags as the second, and draws one small piece of UI chosen by the fixed
 * caseId. Most cases draw a back icon through AppIcon.render. The icon's image depends on
 * useSecondary, and its content description is a string resource. Cases 3 and 8 instead draw text
 * through TextComposable.render, picking one of two strings by useSecondary. Every case first
 * tests the flags and the composer, and when that test passes it calls mZq() on the composer
 * instead of drawing. Both fields are set once in the constructor and only read afterwards, so one
 * instance always produces the same content.
 */
package app.dispatch3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.core2.MarketComposables;
import app.dashboard.card.DashboardCardUtils;
import app.player.ui.SupportUtils;
import app.ui4.AppIcon;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;


import navigation.AppNavigator;


import modifier.Modifier2;
import modifier.ModifierCompanion;

import text.TextAlignment;

import it.lanrirel.leghe.R;

/**
 * Two-argument composable content lambdas; {@code caseId} selects which content is drawn.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch taken in invoke. Values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to default, which draws the same back icon as case 0.
     */
    public final int caseId;
    /**
     * Picks between two alternatives inside the chosen case. For icon cases, true gives
     * AppNavigator.getIcon() and false gives MarketComposables.getArrowBackIcon(). For case 3 it
     * picks the free or purchased market message, and for case 8 the unlock or block label.
     */
    public final boolean useSecondary;

    /**
     * Takes useSecondary first and caseId second, the reverse of the field order. For example, new
     * ComposeContentLambda(true, 8) draws the chat_unlock_user text, while new
     * ComposeContentLambda(false, 8) draws chat_block_user.
     */
    public ComposeContentLambda(boolean useSecondary, int caseId) {
        this.caseId = caseId;
        this.useSecondary = useSecondary;
    }

    /**
     * Each case casts the second argument to Number, so a non-Number throws ClassCastException and
     * null throws NullPointerException before anything is drawn. Worked flags: 6 & 3 is 2, so r()
     * is consulted and a true result leads to mZq() instead of drawing. 7 & 3 is 3 and 0 & 3 is 0,
     * so content is drawn without calling r().
     */
    @Override
    public final Object invoke(Object composer, Object arg1) {
        // Changed flags equal to 2 with a skipping composer mean the content can be skipped.
        switch (caseId) {
            // Back icon described by design_back. Cases 1, 2, 4 to 7, 9 to 13, 16 to 21, 23 to 28
            // and default produce the same content, so a change to this icon or label must be
            // repeated in each of them.
            case 0: {
                Composer currentComposer = (Composer) composer;
                // Because of the short-circuiting ||, the ComposerImpl cast and the r() call
                // happen only when the low two flag bits equal 2. With any other value the icon is
                // drawn without casting the composer to ComposerImpl.
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    // The description string is resolved from R.string.design_back on every draw
                    // and passed as the second argument. The null, 0L, 0 and 12 are passed through
                    // unchanged.
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                // Returns the Kotlin Unit value whether content was drawn or mZq() ran, since a
                // Function2 must return an object.
                return Unit.INSTANCE;
            }
            // Same icon and design_back description as case 0.
            case 1: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Same icon and design_back description as case 0.
            case 2: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Draws a market message instead of an icon. A true useSecondary shows
            // admin_market_no_soccer_player_free, and false shows
            // admin_market_no_soccer_player_purchased.
            case 3: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    String stringResource;
                    // The modifier starts from ModifierCompanion.INSTANCE, goes through i_2.f with
                    // 1.0f and then h_2.TsW with 16. It is built before the useSecondary branch,
                    // so both messages share it.
                    Modifier2 padding = h_2.TsW(i_2.f(ModifierCompanion.INSTANCE, 1.0f), 16);
                    // On this path the cast to ComposerImpl runs whenever text is drawn. It is
                    // needed because WNg is called on it and stringResourceInGroup receives it.
                    ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                    if (useSecondary) {
                        // Each branch passes its own integer key together with the resource id,
                        // the same composer twice, and false. The keys in the two branches differ
                        // and are passed through unchanged.
                        stringResource = DashboardCardUtils.stringResourceInGroup(composerImpl, -97308457, R.string.admin_market_no_soccer_player_free, composerImpl, false);
                    } else {
                        stringResource = DashboardCardUtils.stringResourceInGroup(composerImpl, -97180334, R.string.admin_market_no_soccer_player_purchased, composerImpl, false);
                    }
                    // The text color is the textColor of the ThemeColors obtained from
                    // composerImpl.WNg(LocalColors.local). The style is the bodyStyle of the
                    // TextStyles obtained from WNg(LocalTextStyle.local). TextAlignment(3), 48, 0
                    // and 65016 are passed as they are, alongside the shared modifier.
                    TextComposable.render(stringResource, padding, ((ThemeColors) composerImpl.WNg(LocalColors.local)).textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((TextStyles) composerImpl.WNg(LocalTextStyle.local)).bodyStyle, currentComposer, 48, 0, 65016);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                // Unit is returned on both the drawing and the mZq() path.
                return Unit.INSTANCE;
            }
            // Same icon and design_back description as case 0.
            case 4: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Same icon and design_back description as case 0.
            case 5: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Same icon and design_back description as case 0.
            case 6: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Same icon and design_back description as case 0.
            case 7: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Draws a chat action label instead of an icon. A true useSecondary shows
            // chat_unlock_user, and false shows chat_block_user.
            case 8: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    String stringResource;
                    // As in case 3, drawing casts the composer to ComposerImpl because
                    // stringResourceInGroup is given composerImpl. Icon cases avoid this cast
                    // unless the flags equal 2.
                    ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                    if (useSecondary) {
                        // Each branch passes its own integer key with the resource id. The keys
                        // differ from each other and from case 3's keys.
                        stringResource = DashboardCardUtils.stringResourceInGroup(composerImpl, 656397462, R.string.chat_unlock_user, composerImpl, false);
                    } else {
                        stringResource = DashboardCardUtils.stringResourceInGroup(composerImpl, 656499607, R.string.chat_block_user, composerImpl, false);
                    }
                    // Only the text and the composer are supplied. Every other argument is null,
                    // 0L, 0 or false, ending with 0, 0 and 131070. This differs from case 3, which
                    // also passes a modifier, a color, an alignment and a style.
                    TextComposable.render(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Same icon and design_back description as case 0.
            case 9: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Same icon and design_back description as case 0.
            case 10: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Same icon and design_back description as case 0.
            case 11: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Same icon and design_back description as case 0.
            case 12: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Same icon and design_back description as case 0.
            case 13: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Back icon whose description comes from accessibility_chat_back instead of
            // design_back. Cases 15 and 22 draw the same thing, and the image still follows
            // useSecondary.
            case 14: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    // Only the string resource id differs from the design_back cases; the icon
                    // choice and trailing arguments are identical.
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.accessibility_chat_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Same as case 14, using accessibility_chat_back.
            case 15: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.accessibility_chat_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Back to the design_back description, as in case 0.
            case 16: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Same icon and design_back description as case 0.
            case 17: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Same icon and design_back description as case 0.
            case 18: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Same icon and design_back description as case 0.
            case 19: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Same icon and design_back description as case 0.
            case 20: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Same icon and design_back description as case 0.
            case 21: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Uses accessibility_chat_back like cases 14 and 15.
            case 22: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.accessibility_chat_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Same icon and design_back description as case 0.
            case 23: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Same icon and design_back description as case 0.
            case 24: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Same icon and design_back description as case 0.
            case 25: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Same icon and design_back description as case 0.
            case 26: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Same icon and design_back description as case 0.
            case 27: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Same icon and design_back description as case 0, the last numbered case.
            case 28: {
                Composer currentComposer = (Composer) composer;
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                return Unit.INSTANCE;
            }
            // Reached when caseId is below 0 or above 28. It draws the design_back icon, so an
            // unexpected id still renders a back icon instead of throwing.
            default: {
                Composer currentComposer = (Composer) composer;
                // The same flag test as every case applies here, so an out-of-range caseId still
                // follows the mZq() path when the low bits equal 2 and r() returns true.
                if ((((Number) arg1).intValue() & 3) != 2 || !((ComposerImpl) currentComposer).r()) {
                    AppIcon.render(useSecondary ? AppNavigator.getIcon() : MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(currentComposer, R.string.design_back), null, 0L, currentComposer, 0, 12);
                } else {
                    ((ComposerImpl) currentComposer).mZq();
                }
                // Unit is returned here too, so invoke returns Unit.INSTANCE from every case.
                return Unit.INSTANCE;
            }
        }
    }
}
