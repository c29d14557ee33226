/*
 * Provides twelve shared Compose content blocks as one Function2 class, where the index given to
 * the constructor picks the block that invoke draws. Callers pass a Composer, cast to
 * ComposerImpl, and a Number of change bits. Each case reads these the same way and then either
 * emits its icon, text or PelroNix screen or skips the group. Drawn content reads theme colors and
 * text styles from the composer through LocalColors and LocalTextStyle, and reads labels through
 * SupportUtils.stringResource. The static instances are the only ones this class creates, and
 * ContentComposables and NavigationComposables wrap them in ComposableLambda.
 */
package app.coroutines2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.dispatch5.AndroidHelpers;

import app.ui4.AppIcon;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import it.lanrirel.leghe.R;


import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import app.ui.compose5.ComposeHelpers;
import app.core2.MarketComposables;
import app.player.ui.ScreenComposables;
import app.player.ui.SupportUtils;
import app.ui.adapter.BasePainter;
import app.chat.ui2.GalmeVelCartUi;
import pelronix.PelroNixStates;
import app.text.TextAlignment;

// Composable content lambdas of the press room screen, selected by index.
public final class ScreenComposableLambda implements Function2 {

    /**
     * Indexes 0 and 11 both draw the back-arrow icon, 2 and 3 both draw the share icon, and 4 and
     * 6 both draw the alert drawable, so each of those pairs renders identically.
     */
    public static final ScreenComposableLambda backButtonContent = new ScreenComposableLambda(0);
    /**
     * Index 1 draws PelroNixContent in its error state.
     */
    public static final ScreenComposableLambda navigationContent = new ScreenComposableLambda(1);
    public static final ScreenComposableLambda shareButtonContent = new ScreenComposableLambda(2);
    public static final ScreenComposableLambda shareActionContent = new ScreenComposableLambda(3);
    public static final ScreenComposableLambda alertIconContent = new ScreenComposableLambda(4);
    /**
     * Index 5 draws the press room title text, index 7 the no-news message, and indexes 8 to 10
     * draw PelroNixScreen in its main, empty and secondary states.
     */
    public static final ScreenComposableLambda pelroNixTitle = new ScreenComposableLambda(5);
    public static final ScreenComposableLambda alertIconCard = new ScreenComposableLambda(6);
    public static final ScreenComposableLambda pelroNixEmptyText = new ScreenComposableLambda(7);
    public static final ScreenComposableLambda iconButtonContent = new ScreenComposableLambda(8);
    public static final ScreenComposableLambda iconButtonAltContent = new ScreenComposableLambda(9);
    public static final ScreenComposableLambda iconButtonThirdContent = new ScreenComposableLambda(10);
    public static final ScreenComposableLambda defaultBackContent = new ScreenComposableLambda(11);
    /**
     * Fixed at construction; values 0 to 10 select their own case, and every other value,
     * including 11, falls to the default back-arrow case.
     */
    public final int index;

    public ScreenComposableLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case casts obj to Composer and ComposerImpl and obj2 to Number, so an argument of
        // another type throws ClassCastException before anything is drawn.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Content is emitted unless the low two bits of changed equal 2 and the composer
                // reports skipping, in which case skipToGroupEnd moves past this group without
                // drawing; for example changed = 6 gives 6 & 3 = 2 and skips only if getSkipping
                // is true, while changed = 0 gives 0 and always draws.
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Pairs the arrow-back icon from MarketComposables with the design_back
                    // string, which is resolved through the composer.
                    AppIcon.Icon(MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(composer, R.string.design_back), null, 0L, composer, 0, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Each path returns Unit.INSTANCE; the drawing is the only effect.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // Shows PelroNixContent with PelroNixStates.errorState, passing null or zero
                    // for every other value argument.
                    AndroidHelpers.PelroNixContent(null, PelroNixStates.errorState, 0L, null, null, null, composer2, 48, 61);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    // Same drawing as case 3: the outlined share icon from ComposeHelpers with the
                    // design_share string.
                    AppIcon.Icon(ComposeHelpers.getOutlinedIosShareIcon(), SupportUtils.stringResource(composer3, R.string.design_share), null, 0L, composer3, 0, 12);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    AppIcon.Icon(ComposeHelpers.getOutlinedIosShareIcon(), SupportUtils.stringResource(composer4, R.string.design_share), null, 0L, composer4, 0, 12);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    // The modifier comes from h_2.I with the values shown, and the color argument
                    // is the theme contentColor passed with 0.3f to s_2.DTJ; case 6 repeats this
                    // exactly.
                    Modifier modifier = androidx.compose.foundation.layout.h_2.I(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 16, 7);
                    // Loads the ic_maghetto_alert drawable as a painter through the composer.
                    BasePainter painter = ScreenComposables.painterResource(R.drawable.ic_maghetto_alert, 0, composer5);
                    AppIcon.PainterIcon(painter, null, modifier, z0.s_2.DTJ(((ThemeColors) ((ComposerImpl) composer5).consume(LocalColors.local)).contentColor, 0.3f), composer5, 432, 0);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    // Draws the press_room_title string with titleStyle taken from LocalTextStyle;
                    // all other arguments are fixed literals.
                    TextComposable.Text(SupportUtils.stringResource(composer6, R.string.press_room_title), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyles) ((ComposerImpl) composer6).consume(LocalTextStyle.local)).titleStyle, composer6, 0, 3120, 55294);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer7).getSkipping()) {
                    Modifier modifier2 = androidx.compose.foundation.layout.h_2.I(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 16, 7);
                    BasePainter painter2 = ScreenComposables.painterResource(R.drawable.ic_maghetto_alert, 0, composer7);
                    AppIcon.PainterIcon(painter2, null, modifier2, z0.s_2.DTJ(((ThemeColors) ((ComposerImpl) composer7).consume(LocalColors.local)).contentColor, 0.3f), composer7, 432, 0);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer8).getSkipping()) {
                    Modifier modifier3 = androidx.compose.foundation.layout.h_2.Aly(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
                    // Shows the press_room_no_news_list message in the theme contentColor, aligned
                    // by TextAlignment(3) and set in bodyStyle.
                    TextComposable.Text(SupportUtils.stringResource(composer8, R.string.press_room_no_news_list), modifier3, ((ThemeColors) ((ComposerImpl) composer8).consume(LocalColors.local)).contentColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((TextStyles) ((ComposerImpl) composer8).consume(LocalTextStyle.local)).bodyStyle, composer8, 48, 0, 65016);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer9).getSkipping()) {
                    // Cases 8, 9 and 10 differ only in the PelroNixStates value they pass:
                    // mainState here, then emptyState and secondaryState.
                    GalmeVelCartUi.PelroNixScreen(null, PelroNixStates.mainState, null, 0.0f, 0.0f, 0.0f, null, null, null, null, composer9, 48, 1021);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer10).getSkipping()) {
                    GalmeVelCartUi.PelroNixScreen(null, PelroNixStates.emptyState, null, 0.0f, 0.0f, 0.0f, null, null, null, null, composer10, 48, 1021);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer11).getSkipping()) {
                    GalmeVelCartUi.PelroNixScreen(null, PelroNixStates.secondaryState, null, 0.0f, 0.0f, 0.0f, null, null, null, null, composer11, 48, 1021);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer12 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !((ComposerImpl) composer12).getSkipping()) {
                    // Reached for index 11 and for any value outside 0 to 10; draws the same
                    // back-arrow icon as case 0.
                    AppIcon.Icon(MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(composer12, R.string.design_back), null, 0L, composer12, 0, 12);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
