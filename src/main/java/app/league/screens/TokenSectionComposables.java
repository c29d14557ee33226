/*
 * Supplies seven stateless composable bodies for the token wizard's sections. index chooses what
 * invoke draws, and one shared static instance per index lets callers reuse them. Indexes 0 and 3
 * add a spacer built from 84, and 1 draws the market name placeholder in faded muted text. Indexes
 * 2, 4 and 5 each draw a single character with the same modifier and body style. The default case,
 * reached by index 6, hands a modifier to AppNavigator.draw.
 */
package app.league.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import colormode.ColorLocal;
import colormode.ThemeLocal;
import colormode.ThemeState;

import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;

import graphics.ColorUtils;
import graphics.ColorUtils2;

import app.ui.effects.ComposeBinder;
import layouts.ContainerScope;
import app.ui.effects.ModalSheetScope;

import app.player.ui.SupportUtils;

import textstyle.TextStyleSpec;

import it.lanrirel.leghe.R;

public final class TokenSectionComposables implements Function3 {

    /**
     * One shared instance for each index from 0 to 6; invoke dispatches solely on index, whatever
     * the field is called.
     */
    public static final TokenSectionComposables spacerBlock = new TokenSectionComposables(0);
    public static final TokenSectionComposables marketNameLabel = new TokenSectionComposables(1);
    public static final TokenSectionComposables spacerRow = new TokenSectionComposables(2);
    public static final TokenSectionComposables pricePrefixLabel = new TokenSectionComposables(3);
    public static final TokenSectionComposables numericLabel = new TokenSectionComposables(4);
    public static final TokenSectionComposables costLabel = new TokenSectionComposables(5);
    public static final TokenSectionComposables footerBar = new TokenSectionComposables(6);

    /**
     * Values 0 to 5 select their own cases; 6 and any other value reach the default case.
     */
    public final int index;

    public TokenSectionComposables(int index) {
        this.index = index;
    }

    /**
     * Each case casts o to its own scope type even where the scope is unused: ItemScope for 0 and
     * 3, ModalSheetScope for 1, 2, 4 and 5, and ContainerScope otherwise. A mismatched scope
     * therefore throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Each case skips its body when the composer reports that nothing changed.
        switch (index) {
            case 0: {
                scopes.ItemScope it = (scopes.ItemScope) o;
                Composer composer = (Composer) o2;
                
                ComposerImpl composerState;
                // A skip needs bit 0x10 set and bit 0x01 clear in the flags, and the composer's
                // r() check must also return true. For example, 16 can skip while 17 cannot.
                if (((((Number) o3).intValue() & 0x11) == 16 && (composerState = (ComposerImpl) composer).r())) {
                    composerState.mZq();
                    return Unit.INSTANCE;
                } else {
                    // 84 goes through i_2.fxa onto the companion modifier before the spacer call.
                    float size = 84;
                    ComposeBinder.spacer(composer, i_2.fxa(modifiers.ModifierCompanion.INSTANCE, size));
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                ModalSheetScope modalSheet = (ModalSheetScope) o;
                Composer composer = (Composer) o2;
                ComposerImpl composerState;
                if ((((((Number) o3).intValue() & 0x11) == 16) && (composerState = (ComposerImpl) composer).r())) {
                    composerState.mZq();
                    return Unit.INSTANCE;
                } else {
                    String placeholder = SupportUtils.stringResource(composer, R.string.market_market_name_placeholder);
                    g0_2 colors = LocalColors.local;
                    ComposerImpl state = (ComposerImpl) composer;
                    ThemeColors themeColors = (ThemeColors) state.WNg(colors);
                    // The placeholder uses the muted text color passed through DTJ with 0.7f; case
                    // 4 makes the same call with its computed factor.
                    long textColor = z0.s_2.DTJ(themeColors.mutedText, 0.7f);
                    g0_2 styleLocal = LocalTextStyle.local;
                    TextStyles styles = (TextStyles) state.WNg(styleLocal);
                    TextStyleSpec style = styles.body;
                    // This call passes null for the modifier and 0 for the first trailing flag,
                    // where the single-character cases pass their modifier and 54.
                    TextComposable.render(placeholder, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                ModalSheetScope modalSheet = (ModalSheetScope) o;
                Composer composer = (Composer) o2;
                ComposerImpl composerState;
                if ((((((Number) o3).intValue() & 0x11) == 16) && (composerState = (ComposerImpl) composer).r())) {
                    composerState.mZq();
                    return Unit.INSTANCE;
                } else {
                    modifiers.Modifier2 modifier = i_2.f(modifiers.ModifierCompanion.INSTANCE, 1.0f);
                    g0_2 styleLocal = LocalTextStyle.local;
                    ComposerImpl state = (ComposerImpl) composer;
                    TextStyles styles = (TextStyles) state.WNg(styleLocal);
                    TextStyleSpec headingStyle = styles.body;
                    // copyWith leaves the color argument at 0L here; the color reaches render
                    // separately as primaryText.
                    TextStyleSpec updatedStyle = TextStyleSpec.copyWith(headingStyle, 0L, 0L, null, null, 0L, 0L, null, null, 16744447);
                    g0_2 colors = LocalColors.local;
                    ThemeColors themeColors = (ThemeColors) state.WNg(colors);
                    long textColor = themeColors.primaryText;
                    // Renders the literal "0"; cases 4 and 5 use the same modifier, style and
                    // flags but render "-".
                    TextComposable.render("0", modifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, updatedStyle, composer, 54, 0, 65528);
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                scopes.ItemScope it2 = (scopes.ItemScope) o;
                Composer composer = (Composer) o2;
                ComposerImpl composerState;
                if (((((Number) o3).intValue() & 0x11) == 16 && (composerState = (ComposerImpl) composer).r())) {
                    composerState.mZq();
                    return Unit.INSTANCE;
                } else {
                    float size = 84;
                    // Identical to case 0: the ItemScope is cast and ignored, and the same
                    // 84-based spacer is added.
                    ComposeBinder.spacer(composer, i_2.fxa(modifiers.ModifierCompanion.INSTANCE, size));
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                ModalSheetScope modalSheet = (ModalSheetScope) o;
                Composer composer = (Composer) o2;
                ComposerImpl composerState;
                if ((((((Number) o3).intValue() & 0x11) == 16) && (composerState = (ComposerImpl) composer).r())) {
                    composerState.mZq();
                    return Unit.INSTANCE;
                } else {
                    modifiers.Modifier2 modifier = i_2.f(modifiers.ModifierCompanion.INSTANCE, 1.0f);
                    g0_2 styleLocal = LocalTextStyle.local;
                    ComposerImpl state = (ComposerImpl) composer;
                    TextStyles styles = (TextStyles) state.WNg(styleLocal);
                    TextStyleSpec headingStyle = styles.body;
                    TextStyleSpec updatedStyle = TextStyleSpec.copyWith(headingStyle, 0L, 0L, null, null, 0L, 0L, null, null, 16744447);
                    g0_2 colors = LocalColors.local;
                    ThemeColors themeColors = (ThemeColors) state.WNg(colors);
                    long textColor = themeColors.primaryText;
                    g0_2 colorUtils = ColorLocal.local;
                    ColorUtils2 colorTools = (ColorUtils2) state.WNg(colorUtils);
                    // Only this case reads ColorLocal and ThemeLocal, whose value and state feed
                    // the alpha factor below.
                    long colorValue = colorTools.value;
                    g0_2 modeLocal = ThemeLocal.local;
                    ThemeState themeState = (ThemeState) state.WNg(modeLocal);
                    // The alpha depends on the theme state and on the luminance of the local color.
                    float factor = themeState.isActive() ? ColorUtils.luminance(colorValue) > 0.5 ? 0.74f : 0.6f : ColorUtils.luminance(colorValue) < 0.5 ? 0.74f : 0.6f;
                    // Worked values: an active state with a local color of luminance 0.8 gives
                    // 0.74f, inactive with 0.8 gives 0.6f, and inactive with 0.2 gives 0.74f.
                    // Exactly 0.5 gives 0.6f in either state because both comparisons are strict.
                    long finalColor = z0.s_2.DTJ(textColor, factor);
                    TextComposable.render("-", modifier, finalColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, updatedStyle, composer, 54, 0, 65528);
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                ModalSheetScope modalSheet = (ModalSheetScope) o;
                Composer composer = (Composer) o2;
                ComposerImpl composerState;
                if ((((((Number) o3).intValue() & 0x11) == 16) && (composerState = (ComposerImpl) composer).r())) {
                    composerState.mZq();
                    return Unit.INSTANCE;
                } else {
                    modifiers.Modifier2 modifier = i_2.f(modifiers.ModifierCompanion.INSTANCE, 1.0f);
                    g0_2 styleLocal = LocalTextStyle.local;
                    ComposerImpl state = (ComposerImpl) composer;
                    TextStyles styles = (TextStyles) state.WNg(styleLocal);
                    TextStyleSpec headingStyle = styles.body;
                    TextStyleSpec updatedStyle = TextStyleSpec.copyWith(headingStyle, 0L, 0L, null, null, 0L, 0L, null, null, 16744447);
                    g0_2 colors = LocalColors.local;
                    ThemeColors themeColors = (ThemeColors) state.WNg(colors);
                    long textColor = themeColors.primaryText;
                    // Same dash as case 4, but in unmodified primaryText with no theme or
                    // luminance adjustment.
                    TextComposable.render("-", modifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, updatedStyle, composer, 54, 0, 65528);
                    return Unit.INSTANCE;
                }
            }
            default: {
                ContainerScope boxScope = (ContainerScope) o;
                Composer composer = (Composer) o2;
                ComposerImpl composerState;
                if ((((((Number) o3).intValue() & 0x11) == 16) && (composerState = (ComposerImpl) composer).r())) {
                    composerState.mZq();
                    return Unit.INSTANCE;
                } else {
                    // This single AppNavigator.draw call is the whole body; it receives the i_2.i
                    // modifier built with 1.0f, zero for every color argument and 0.0f.
                    navigation.AppNavigator.draw(i_2.i(modifiers.ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, 0.0f, 0L, composer, 6, 30);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
