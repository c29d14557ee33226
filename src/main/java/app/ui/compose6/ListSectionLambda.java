/*
 * Replays a call to MarketUiKt.IntRangeSlider. The constructor stores the fifteen arguments, and
 * invoke passes them back together with the Composer it receives. The integer argument is only
 * checked to be a non-null Integer; its value is never read.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;
import c1.F_2;
import graphics.ColorFilterParams;
import app.ui.lists.MarketUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

public final class ListSectionLambda implements Function2 {
    public final long $activeBackgroundColor;
    public final long $activeForegroundColor;
    public final boolean $enabled;
    public final long $inactiveBackgroundColor;
    public final long $inactiveForegroundColor;
    public final F_2 $labelState;
    public final int $maxWidth;
    public final Function1 $onHostSelected;
    public final ColorFilterParams $rangeState;
    public final float $thumbSize;
    public final Function1 $thumbSize$delegate;
    public final Iterable $valueRange;
    public final Modifier2 $modifier;
    /**
     * The change mask from the original call. invoke sets bit 0 before using it.
     */
    public final int $$changed;
    /**
     * Passed through unchanged as the last argument.
     */
    public final int $$dirty1$iv$iv;

    /**
     * The argument order matches the call in invoke, not the order of the field declarations.
     * Field names don't follow the types: $labelState holds the F_2 and $thumbSize$delegate holds
     * the second Function1.
     */
    public ListSectionLambda(Modifier2 modifier2, Function1 function1, boolean z, int i, Function1 function12, Iterable iterable, F_2 textStyleSpec, ColorFilterParams colorFilterParams, float f, long j, long j2, long j3, long j4, int i2, int i3) {
        this.$modifier = modifier2;
        this.$onHostSelected = function1;
        this.$enabled = z;
        this.$maxWidth = i;
        this.$thumbSize$delegate = function12;
        this.$valueRange = iterable;
        this.$labelState = textStyleSpec;
        this.$rangeState = colorFilterParams;
        this.$thumbSize = f;
        this.$activeForegroundColor = j;
        this.$inactiveForegroundColor = j2;
        this.$activeBackgroundColor = j3;
        this.$inactiveBackgroundColor = j4;
        this.$$changed = i2;
        this.$$dirty1$iv$iv = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored mask before DTJ_2.G. For example, a stored 6 becomes 7. The
        // second mask is passed exactly as stored.
        int changedFlags = DTJ_2.G(this.$$changed | 1);
        // Arguments go out in constructor order. Reordering a parameter means changing the
        // constructor, the fields and this call together.
        MarketUiKt.IntRangeSlider(this.$modifier, this.$onHostSelected, this.$enabled, this.$maxWidth, this.$thumbSize$delegate, this.$valueRange, this.$labelState, this.$rangeState, this.$thumbSize, this.$activeForegroundColor, this.$inactiveForegroundColor, this.$activeBackgroundColor, this.$inactiveBackgroundColor, composer, changedFlags, this.$$dirty1$iv$iv);
        return Unit.INSTANCE;
    }
}
