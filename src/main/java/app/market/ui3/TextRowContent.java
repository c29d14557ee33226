/*
 * Captures the arguments of a ValueRangeRow call and replays them with the composer passed to
 * invoke. flags goes through DTJ_2.G after being ORed with 1, and mask is passed unchanged as the
 * last argument.
 */
package app.market.ui3;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.markets.ScreenComponentsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;


import modifier.Modifier2;

public final class TextRowContent implements Function2 {
    public final int align;
    public final Modifier2 modifier;
    public final String prefix;
    public final int value;
    public final int suffix;
    public final String label;
    public final long warningColor;
    public final long color;
    public final int mask;
    public final int flags;

    /**
     * Parameter names differ from the fields they fill: label goes to align, the String color goes
     * to label, and other goes to color. The field order matches ValueRangeRow's argument order.
     */
    public TextRowContent(Modifier2 modifier2, String remaining, int label, int suffix, int value, String color, long warningColor, long other, int flags, int mask) {
        this.modifier = modifier2;
        this.prefix = remaining;
        this.align = label;
        this.suffix = suffix;
        this.value = value;
        this.label = color;
        this.warningColor = warningColor;
        this.color = other;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // The OR always sets bit 0. For example, flags 0 become 1 and flags 6 become 7 before
        // DTJ_2.G.
        int changed = DTJ_2.G(flags | 1);

        ScreenComponentsKt.ValueRangeRow(modifier, prefix, align, suffix, value, label, warningColor, color, composer, changed, mask);

        return Unit.INSTANCE;
    }
}
