/*
 * Renders a float as whole-number text inside a row, as a four-argument callback taking a
 * RowScope, the value, a Composer and flags that are only unboxed. The small and large instances
 * differ only in their variant number. Both branches issue the same Text call, using the theme's
 * textColor and a copy of the local textStyle.
 */
package app.lineup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import designsystem.TextStyles;
import app.ui4.ThemeColors;
import layout.RowScope;
import text.TextStyleSpec;

public final class ScoreText implements Function4 {
    public static final ScoreText small = new ScoreText(0);
    public static final ScoreText large = new ScoreText(1);
    public final int variant;

    public ScoreText(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        RowScope rowScope = (RowScope) obj;
        float floatValue = ((Number) obj2).floatValue();
        ComposerImpl composerImpl = (ComposerImpl) obj3;
        ((Number) obj4).intValue();
        // The int cast truncates toward zero: 7.9 shows as 7, -2.5 as -2 and NaN as 0, and values
        // beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
        String valueOf = String.valueOf((int) floatValue);
        if (i == 0) {
            TextComposable.Text(valueOf, null, ((ThemeColors) composerImpl.WNg(LocalColors.local)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((TextStyles) composerImpl.WNg(LocalTextStyle.local)).textStyle, 0L, 0L, null, null, 0L, 0L, null, null, 16744447), composerImpl, 0, 0, 65530);
        } else {
            TextComposable.Text(valueOf, null, ((ThemeColors) composerImpl.WNg(LocalColors.local)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((TextStyles) composerImpl.WNg(LocalTextStyle.local)).textStyle, 0L, 0L, null, null, 0L, 0L, null, null, 16744447), composerImpl, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
