/*
 * Repeats one call to the static method WNg of android.support.v4.media.session.DTJ_2. It uses the
 * fourteen stored values and the composer passed to invoke. The constructor takes its arguments in
 * the same order the call uses them. Only $changed is altered on the way: it is OR-ed with 1 and
 * passed through the runtime DTJ_2.G.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifiers.Modifier2;
import c1.F_2;
import textstyle.Filter2;
import textstyle.LineStyle;

import java.util.Map;

public final class SponsorTextContent implements Function2 {
    public final String $color;
    public final Modifier2 $lineHeight;
    public final LineStyle $onClick;
    public final long $textStyle;
    public final Filter2 $filter;
    public final F_2 $fontSize;
    public final Map $overflow;
    public final int $methods;
    public final long $letterSpacing;
    public final int $attributionText;
    public final long $newState;
    public final Function1 $onTextLayout;
    public final int $changed;
    public final int $defaultsMask;

    public SponsorTextContent(Modifier2 lineHeight, String color, Map overflow, F_2 fontSize, long textStyle, Filter2 filter, int methods, int attributionText, long letterSpacing, long newState, LineStyle onClick, Function1 onTextLayout, int changed, int defaultsMask) {
        this.$lineHeight = lineHeight;
        this.$color = color;
        this.$overflow = overflow;
        this.$fontSize = fontSize;
        this.$textStyle = textStyle;
        this.$filter = filter;
        this.$methods = methods;
        this.$attributionText = attributionText;
        this.$letterSpacing = letterSpacing;
        this.$newState = newState;
        this.$onClick = onClick;
        this.$onTextLayout = onTextLayout;
        this.$changed = changed;
        this.$defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object it, Object changedObj) {
        // The second argument is cast to Integer and unboxed, so a null or non-Integer there
        // throws. Its value is never used.
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) it;
        ((Integer) changedObj).intValue();
        // A stored $changed of 0 reaches DTJ_2.G as 1, and 6 reaches it as 7. The composer and
        // this result fill the slots just before $defaultsMask, which is passed unchanged as the
        // last argument.
        int changed = androidx.compose.runtime.DTJ_2.G(this.$changed | 1);
        android.support.v4.media.session.DTJ_2.WNg(this.$lineHeight, this.$color, this.$overflow, this.$fontSize, this.$textStyle, this.$filter, this.$methods, this.$attributionText, this.$letterSpacing, this.$newState, this.$onClick, this.$onTextLayout, composer, changed, this.$defaultsMask);
        return Unit.INSTANCE;
    }
}
