/*
 * Replays a call to AppComposables.RangeSlider. The constructor stores the sixteen arguments, and
 * invoke hands them back with the Composer it receives, after checking that the integer argument
 * is a non-null Integer. Both change masks go through DTJ_2.G, and the first has bit 0 set
 * beforehand.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

import modifier.Modifier2;
import c1.F_2;
import graphics.ColorFilterParams;
import widgets.AppComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

public final class ScreenPreviewLambda implements Function2 {
    public final long $activeBackgroundColor;
    public final long $activeForegroundColor;
    public final boolean $enabled;
    public final long $inactiveBackgroundColor;
    public final long $inactiveForegroundColor;
    public final List $labelState;
    public final Function1 $onActiveRange;
    public final List $rangeState;
    public final float $thumbSize;
    public final F_2 $thumbShape;
    public final Number $thumbSize$delegate;
    public final ColorFilterParams $trackColor;
    public final Function1 $valueRange;
    public final Modifier2 $modifier;
    public final int $$changed;
    public final int $$dirty1$iv$iv;

    /**
     * The constructor order differs from the call: enabled comes last here but just before the
     * Composer in invoke. Field names don't follow the types; for example, $labelState and
     * $rangeState are the two Lists and $thumbShape is the F_2.
     */
    public ScreenPreviewLambda(Modifier2 modifier2, Function1 function1, Number number, Function1 function12, List list, List list2, F_2 textStyleSpec, ColorFilterParams colorFilterParams, float f, long j, long j2, long j3, long j4, boolean z, int i, int i2) {
        this.$modifier = modifier2;
        this.$onActiveRange = function1;
        this.$thumbSize$delegate = number;
        this.$valueRange = function12;
        this.$labelState = list;
        this.$rangeState = list2;
        this.$thumbShape = textStyleSpec;
        this.$trackColor = colorFilterParams;
        this.$thumbSize = f;
        this.$activeForegroundColor = j;
        this.$inactiveForegroundColor = j2;
        this.$activeBackgroundColor = j3;
        this.$inactiveBackgroundColor = j4;
        this.$enabled = z;
        this.$$changed = i;
        this.$$dirty1$iv$iv = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a stored mask of 2 becomes 3 before DTJ_2.G. The second mask is used
        // exactly as stored.
        int changedFlags = DTJ_2.G(this.$$changed | 1);
        int changedFlags2 = DTJ_2.G(this.$$dirty1$iv$iv);
        // The fields are read by name in the callee's parameter order, not by constructor
        // position. Reordering the callee's parameters means reordering this call.
        AppComposables.RangeSlider(this.$modifier, this.$onActiveRange, this.$thumbSize$delegate, this.$valueRange, this.$labelState, this.$rangeState, this.$thumbShape, this.$trackColor, this.$thumbSize, this.$activeForegroundColor, this.$inactiveForegroundColor, this.$activeBackgroundColor, this.$inactiveBackgroundColor, this.$enabled, composer, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
