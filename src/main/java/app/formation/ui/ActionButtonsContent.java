/*
 * Renders action buttons from a ButtonsScope, a Composer and an Integer of change flags, and
 * returns Unit.INSTANCE. The first button uses onCompactClick, with colors picked from the current
 * ThemeColors by compactMode. Each color goes through animateColor before Button.colors reads it,
 * and a State remembered per compactMode value feeds the button's content. A second pair of
 * animated colors follows from probablePercentageEnabled. showPercentageButton then picks either
 * the percentage button or the alternate button. Every call shares the one ComposerImpl, and the
 * hvO/XHW pairs must stay in the order shown.
 */
package app.formation.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.State;
import app.animation.CacheInitializer;
import app.chat.ui.Filter2;
import app.chat.ui.FlagLambda;
import app.composable.ComposableBlock;
import app.composable.ComposableLambdaFactory;
import app.graphics.ColorUtils2;
import app.shape.CornerShape;
import app.shape.CornerShapes;
import app.theme.AppTheme;
import app.ui.effects.ButtonsScope;
import app.ui4.Button;
import app.ui4.LocalColors;
import app.ui4.SponsorFilter;
import app.ui4.ThemeColors;

public final class ActionButtonsContent implements Function3 {
    /**
     * Picks the first button's target colors, containerColor and contentColor when true,
     * ColorUtils2.unspecified and AppTheme.onColor when false, and also keys the remembered State.
     */
    public final boolean compactMode;
    public final Function0 onCompactClick;
    /**
     * Applies the same color switch as compactMode, but to the percentage button's animated
     * colors.
     */
    public final boolean probablePercentageEnabled;
    /**
     * True shows the percentage button wired to onPercentageClick. False shows the alternate
     * button wired to onAltClick and altEnabled.
     */
    public final boolean showPercentageButton;
    public final Function0 onPercentageClick;
    public final Function0 onAltClick;
    public final boolean altEnabled;

    public ActionButtonsContent(boolean compactMode, Function0 onCompactClick, boolean probablePercentageEnabled, boolean showPercentageButton, Function0 onPercentageClick, Function0 onAltClick, boolean altEnabled) {
        this.compactMode = compactMode;
        this.onCompactClick = onCompactClick;
        this.probablePercentageEnabled = probablePercentageEnabled;
        this.showPercentageButton = showPercentageButton;
        this.onPercentageClick = onPercentageClick;
        this.onAltClick = onAltClick;
        this.altEnabled = altEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composerImpl;
        ButtonsScope scope = (ButtonsScope) obj;
        // The flags Integer is read through Number and masked with 17, which keeps bits 0 and 4. A
        // value of 16 can skip, while 0, 1 or 17 always render.
        Composer composer = (Composer) obj2;
        // Skip when nothing changed since the last composition
        if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer).r()) {
            composerImpl.mZq();
        } else {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            // Every hvO key below is closed by an XHW(false) before the next key opens, so keep
            // the pairs balanced when adding or removing branches.
            composerImpl3.hvO(5004770);
            boolean z = this.compactMode;
            boolean changed = composerImpl3.changed(z);
            Object rememberedValue = composerImpl3.kBX();
            // The State is rebuilt only when compactMode differs from the previous composition or
            // when kBX returned EAN_2.h. Otherwise the stored instance is reused unchanged.
            if (changed || rememberedValue == EAN_2.h) {
                rememberedValue = androidx.compose.runtime.DTJ_2.XHW(new FlagLambda(z, 5));
                composerImpl3.d(rememberedValue);
            }
            State colorState = (State) rememberedValue;
            composerImpl3.XHW(false);
            composerImpl3.hvO(-289017708);
            // The chosen color is only a target. It goes to animateColor, and only the resulting
            // State's value reaches Button.colors.
            long colorDefault = z ? ((ThemeColors) composerImpl3.WNg(LocalColors.current)).containerColor : ColorUtils2.unspecified;
            composerImpl3.XHW(false);
            State animateColor = CacheInitializer.animateColor(colorDefault, null, "compactModeButtonContainerColor", composerImpl3, 384, 10);
            long colorOnSurface;
            // Each branch opens its own hvO key, and both share the single XHW(false) after the
            // if.
            if (z) {
                composerImpl3.hvO(-289007508);
                colorOnSurface = ((ThemeColors) composerImpl3.WNg(LocalColors.current)).contentColor;
            } else {
                composerImpl3.hvO(-289006251);
                colorOnSurface = AppTheme.onColor((ThemeColors) composerImpl3.WNg(LocalColors.current));
            }
            composerImpl3.XHW(false);
            State animateColor2 = CacheInitializer.animateColor(colorOnSurface, null, "FilledIconButtonCompactMode", composerImpl3, 384, 10);
            // Both animated States are read here, so their current values become the compact
            // button's container and content colors.
            SponsorFilter colors = Button.colors(((ColorUtils2) animateColor.getValue()).value, ((ColorUtils2) animateColor2.getValue()).value, composerImpl3);
            // The content lambda wraps colorState in Filter2, so the remembered State, not the raw
            // boolean, reaches the button content.
            Button.button(this.onCompactClick, null, false, CornerShapes.rounded(10), colors, ComposableLambdaFactory.create(-676295451, new Filter2(colorState, 5), composerImpl3), composerImpl3, 1572864, 38);
            composerImpl3.hvO(-288978561);
            // The percentage colors are computed before the showPercentageButton branch. These two
            // animateColor calls therefore run on every composition, whichever button ends up
            // shown.
            long containerColor = this.probablePercentageEnabled
                    ? ((ThemeColors) composerImpl3.WNg(LocalColors.current)).containerColor : ColorUtils2.unspecified;
            composerImpl3.XHW(false);
            State animateColor3 = CacheInitializer.animateColor(containerColor, null, "probablePercentageButtonContainerColor", composerImpl3, 384, 10);
            long colorOnSurface2;
            if (this.probablePercentageEnabled) {
                composerImpl3.hvO(-288967188);
                colorOnSurface2 = ((ThemeColors) composerImpl3.WNg(LocalColors.current)).contentColor;
            } else {
                composerImpl3.hvO(-288965931);
                colorOnSurface2 = AppTheme.onColor((ThemeColors) composerImpl3.WNg(LocalColors.current));
            }
            composerImpl3.XHW(false);
            State animateColor4 = CacheInitializer.animateColor(colorOnSurface2, null, "probablePercentageButtonContentColor", composerImpl3, 384, 10);
            // Exactly one of the two buttons follows the compact button, and each sits inside its
            // own hvO key.
            if (this.showPercentageButton) {
                composerImpl3.hvO(-367821779);
                SponsorFilter colors2 = Button.colors(((ColorUtils2) animateColor3.getValue()).value, ((ColorUtils2) animateColor4.getValue()).value, composerImpl3);
                CornerShape shape = CornerShapes.rounded(10);
                ComposableBlock composableLambda = ActionButtons.percentageButtonContent;
                Function0 function0 = this.onPercentageClick;
                Button.button(function0, null, false, shape, colors2, composableLambda, composerImpl3, 1572864, 38);
                composerImpl3.XHW(false);
            } else {
                composerImpl3.hvO(-367083204);
                // altEnabled is forwarded together with onAltClick. The percentage flags and the
                // animated percentage colors play no part in this button.
                Button.altButton(this.onAltClick, null, this.altEnabled, null, ActionButtons.altButtonContent, composerImpl3, 196608, 26);
                composerImpl3.XHW(false);
            }
        }
        return Unit.INSTANCE;
    }
}
