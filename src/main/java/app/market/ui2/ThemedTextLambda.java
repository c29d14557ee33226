/*
 * Draws text through MarketUiKt.StyledText with two colors taken either from the theme or from the
 * captured fields. When useThemeColor is true, both come from LocalColors (primary and fallback)
 * and the color fields are ignored. Each color read sits between its own hvO call and an
 * XHW(false) call.
 */
package app.market.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.lists.MarketUiKt;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;

public final class ThemedTextLambda implements Function2 {
    public final String text;
    public final boolean useThemeColor;
    public final long color;
    public final long fallbackColor;

    public ThemedTextLambda(String text, boolean useThemeColor, long color, long fallbackColor) {
        this.text = text;
        this.useThemeColor = useThemeColor;
        this.color = color;
        this.fallbackColor = fallbackColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        long color;
        long fallback;
        Composer composer = (Composer) composerArg;
        // Masking with 3 gives 2 only when bit 2 is set and bit 1 is clear; for example, changed 2
        // may skip, while 3 or 0 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.getSkipping()) {
                skipping.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.hvO(1352154990);
        if (this.useThemeColor) {
            Object colors = composerImpl.consume(LocalColors.key);
            color = ((ThemeColors) colors).primary;
        } else {
            color = this.color;
        }

        composerImpl.XHW(false);
        composerImpl.hvO(1352161550);
        // Both conditions test the same flag, so the two colors always come from the same source.
        if (this.useThemeColor) {
            Object colors = composerImpl.consume(LocalColors.key);
            fallback = ((ThemeColors) colors).fallback;
        } else {
            fallback = this.fallbackColor;
        }

        composerImpl.XHW(false);
        // The resolved color and fallback are the fourth and fifth arguments, and the text is the
        // second.
        MarketUiKt.StyledText(null, this.text, null, color, fallback, null, composerImpl, 0, 37);
        return Unit.INSTANCE;
    }
}
