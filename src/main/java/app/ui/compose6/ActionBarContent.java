/*
 * Holds the fifteen values captured for one UiHelpers.ActionRow call and repeats that call, with
 * the same values, whenever it is invoked with a composer. The constructor only stores its
 * arguments. invoke casts its first argument to the composer type and does not read its second. It
 * then passes every field in constructor order, putting the composer just before the two trailing
 * integers $weight and $defaultsMask.
 */
package app.ui.compose6;

import app.ui8.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifiers.Modifier2;
import ranges.ValueRange;

public final class ActionBarContent implements Function2 {
    public final float $fontScale;
    public final String $caption;
    public final float $elevation;
    public final Function0 $label;
    public final Function1 $leadingIcon;
    public final Function0 $onClick;
    public final ValueRange $onLongClick;
    public final Function0 $onPrimaryAction;
    public final Modifier2 $shape;
    public final String $subtitle;
    public final String $title;
    public final String $toggle;
    public final int $weight;
    public final Function1 getLabel;
    public final int $defaultsMask;

    public ActionBarContent(Modifier2 shape, Function0 onClick, String title, String subtitle, float elevation, Function1 getLabel, Function1 leadingIcon, ValueRange onLongClick, Function0 onPrimaryAction, Function0 label, String toggle, String caption, float fontScale, int weight, int defaultsMask) {
        this.$shape = shape;
        this.$onClick = onClick;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$elevation = elevation;
        this.getLabel = getLabel;
        this.$leadingIcon = leadingIcon;
        this.$onLongClick = onLongClick;
        this.$onPrimaryAction = onPrimaryAction;
        this.$label = label;
        this.$toggle = toggle;
        this.$caption = caption;
        this.$fontScale = fontScale;
        this.$weight = weight;
        this.$defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composer, Object arg0) {
        androidx.compose.runtime.TsW_2 composer2 = (androidx.compose.runtime.TsW_2) composer;
        // $weight is OR-ed with 1 before it reaches DTJ_2.G, so the value handed to DTJ_2.G always
        // has its lowest bit set: a stored 6 goes in as 7, and 7 stays 7. $defaultsMask is passed
        // through unchanged as the last argument.
        UiHelpers.ActionRow(this.$shape, this.$onClick, this.$title, this.$subtitle, this.$elevation, this.getLabel, this.$leadingIcon, this.$onLongClick, this.$onPrimaryAction, this.$label, this.$toggle, this.$caption, this.$fontScale, composer2, androidx.compose.runtime.DTJ_2.G(this.$weight | 1), this.$defaultsMask);
        // invoke always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
