/*
 * Captures every argument of one MarketUiKt.RangeSlider call so it can be reissued as a
 * two-argument function that takes a composer and an int. Each invoke passes the fields back in
 * the same order. It sets bit 0 of changed before transforming it with DTJ_2.G, and passes
 * defaultsFlags unchanged as the final argument.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.lists.MarketUiKt;

public final class ContentSlotLambda implements Function2
{
    public final s0.s_2 modifier;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final float value;
    public final Function1 onValueChangeFinished;
    public final Iterable steps;
    public final c1.F_2 textStyle;
    public final z0.kBX_2 colors;
    public final float thumbSize;
    public final long activeTrackColor;
    public final long inactiveTrackColor;
    public final long thumbColor;
    public final long disabledColor;
    /**
     * For example, changed 4 becomes 5 before DTJ_2.G sees it, while a value that is already odd
     * stays the same.
     */
    public final int changed;
    public final int defaultsFlags;

    public ContentSlotLambda(s0.s_2 modifier, Function1 onValueChange, boolean enabled, float value, Function1 onValueChangeFinished,
            Iterable steps, c1.F_2 textStyle, z0.kBX_2 colors, float thumbSize, long activeTrackColor,
            long inactiveTrackColor, long thumbColor, long disabledColor, int changed, int defaultsFlags) {
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.value = value;
        this.onValueChangeFinished = onValueChangeFinished;
        this.steps = steps;
        this.textStyle = textStyle;
        this.colors = colors;
        this.thumbSize = thumbSize;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.thumbColor = thumbColor;
        this.disabledColor = disabledColor;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.TsW_2 p0 = (androidx.compose.runtime.TsW_2) o;
        ((Integer) o2).getClass();
        int n = androidx.compose.runtime.DTJ_2.G(this.changed | 0x1);
        // Arguments must stay in RangeSlider's parameter order. The composer and computed flags
        // follow disabledColor, and defaultsFlags comes last.
        MarketUiKt.RangeSlider(this.modifier, this.onValueChange, this.enabled, this.value, this.onValueChangeFinished, this.steps, this.textStyle, this.colors, this.thumbSize, this.activeTrackColor, this.inactiveTrackColor, this.thumbColor, this.disabledColor, p0, n, defaultsFlags);
        return Unit.INSTANCE;
    }
}
