/*
 * Captures the arguments of a RosterLimitText call so the call can be replayed later as a function
 * of a composer. invoke forwards the stored fields unchanged and ignores its second argument.
 */
package app.market.ui3;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.markets.ScreenComponentsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;


import modifier.Modifier2;

public final class StatRowContent implements Function2 {
    public final int label;
    public final int suffix;
    public final Modifier2 modifier;
    public final String prefix;
    public final int value;
    public final long color;
    public final long warningColor;

    /**
     * Fields are filled in order: the modifier, then the string as prefix, then three ints as
     * label, suffix and value, then two colors.
     */
    public StatRowContent(Modifier2 modifier2, String remaining, int label, int suffix, int value, long color, long warningColor, int changed) {
        this.modifier = modifier2;
        this.prefix = remaining;
        this.label = label;
        this.suffix = suffix;
        this.value = value;
        this.color = color;
        this.warningColor = warningColor;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags passed on are always DTJ_2.G(7), not derived from the invocation arguments.
        int changed = DTJ_2.G(7);
        ScreenComponentsKt.RosterLimitText(modifier, prefix, label, suffix, value, color, warningColor, composer, changed);
        return Unit.INSTANCE;
    }
}
