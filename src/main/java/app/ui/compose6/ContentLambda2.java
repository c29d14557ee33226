/*
 * Replays a call to TextBlocks.TitleSubtitle using a modifier, title, subtitle, two F_2 styles,
 * two long colors, an alignment and two int masks, all captured at construction. When invoked with
 * a Composer and an Integer, it passes the stored values on with that composer and returns Unit,
 * so the same title and subtitle block can be drawn again from the stored arguments alone.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import c1.F_2;
import textblock.TextBlocks;
import ui.LayoutAlignment;
import ui.Modifier2;

public final class ContentLambda2 implements Function2 {
    public final LayoutAlignment alignment;
    public final int changed;
    public final int defaults;
    public final Modifier2 modifier;
    public final String title;
    public final String subtitle;
    public final F_2 titleStyle;
    public final F_2 subtitleStyle;
    public final long titleColor;
    public final long subtitleColor;

    public ContentLambda2(Modifier2 modifier, String title, String subtitle, F_2 titleStyle, F_2 subtitleStyle, long titleColor, long subtitleColor, LayoutAlignment alignment, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.alignment = alignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        ((Integer) v1).intValue();
        // The Integer argument is unboxed above, and the cast fails if it is not an Integer, but
        // its value never reaches this call. The lowest bit of changed is set before DTJ_2.G is
        // applied, and defaults is passed through as stored.
        TextBlocks.TitleSubtitle(this.modifier, this.title, this.subtitle, this.titleStyle, this.subtitleStyle, this.titleColor, this.subtitleColor, this.alignment, (Composer) v, androidx.compose.runtime.DTJ_2.G(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
