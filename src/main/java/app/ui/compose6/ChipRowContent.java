/*
 * Captures the arguments of one ComposeUiHelpers.marketOptionPanel call and repeats that call,
 * with the same values, whenever it is invoked with a composer. invoke casts its second argument
 * to Integer and unboxes it but then drops the value. A null there throws NullPointerException,
 * and any other non-Integer throws ClassCastException, both before the panel is called.
 */
package app.ui.compose6;

import app.ui.compose2.ComposeUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import insets.ContentInsets;
import modifiers.Modifier2;
import ranges.ValueRange;

public final class ChipRowContent implements Function2 {
    public final Modifier2 $alpha;
    public final int $changed;
    public final float $colors;
    public final int $enabled;
    public final boolean $selected;
    public final ContentInsets $insets;
    public final ValueRange $onDismiss;
    public final Function1 getMarketLoadingState;
    public final Function1 $onValueChange;
    public final String $label;
    public final float $maxValue;

    public ChipRowContent(Modifier2 alpha, float colors, Function1 onValueChange, String label, Function1 getMarketLoadingState, ValueRange onDismiss, boolean selected, float maxValue, ContentInsets insets, int enabled, int changed) {
        this.$alpha = alpha;
        this.$colors = colors;
        this.$onValueChange = onValueChange;
        this.$label = label;
        this.getMarketLoadingState = getMarketLoadingState;
        this.$onDismiss = onDismiss;
        this.$selected = selected;
        this.$maxValue = maxValue;
        this.$insets = insets;
        this.$enabled = enabled;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object it, Object changedObj) {
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) it;
        ((Integer) changedObj).intValue();
        // The composer goes in right after $insets, and the two int fields fill the trailing
        // integer slots. $enabled is OR-ed with 1 and run through DTJ_2.G, so an $enabled of 0
        // reaches DTJ_2.G as 1. $changed is passed unchanged as the final argument.
        ComposeUiHelpers.marketOptionPanel(this.$alpha, this.$colors, this.$onValueChange, this.$label, this.getMarketLoadingState, this.$onDismiss, this.$selected, this.$maxValue, this.$insets, composer, androidx.compose.runtime.DTJ_2.G(this.$enabled | 1), this.$changed);
        return Unit.INSTANCE;
    }
}
