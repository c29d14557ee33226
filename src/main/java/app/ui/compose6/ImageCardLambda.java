/*
 * Captures every argument of a ScreenComponentsKt.imageCard call, including its two change-flag
 * words and its defaults mask, and replays the call when invoked with a composer. The constructor
 * only copies values into final fields. invoke adjusts the flag words and hands everything back to
 * imageCard in the constructor's order, with the composer placed right after footer.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;
import app.ui.effects.LayoutAlignment;
import com.lanrirel.data.api.model.ImageItem;
import modifiers.Modifier2;
import app.markets.ScreenComponentsKt;
import c1.F_2;

import java.util.List;

public final class ImageCardLambda implements Function2 {
    public final Modifier2 modifier;
    public final String title;
    public final ImageItem image;
    public final List items;
    public final String subtitle;
    public final Function2 content;
    public final Function2 placeholder;
    public final float elevation;
    public final float cornerRadius;
    public final long color;
    public final F_2 titleStyle;
    public final F_2 subtitleStyle;
    public final F_2 labelStyle;
    public final LayoutAlignment alignment;
    public final boolean enabled;
    public final Function2 footer;
    /**
     * changed and changed1 are the caller's flag words for imageCard, and defaults is passed on
     * untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The list parameter is stored in items and backgroundColor in color.
     */
    public ImageCardLambda(Modifier2 modifier, String title, ImageItem image, List list, String subtitle, Function2 content, Function2 placeholder, float elevation, float cornerRadius, long backgroundColor, F_2 titleStyle, F_2 subtitleStyle, F_2 labelStyle, LayoutAlignment alignment, boolean enabled, Function2 footer, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.image = image;
        this.items = list;
        this.subtitle = subtitle;
        this.content = content;
        this.placeholder = placeholder;
        this.elevation = elevation;
        this.cornerRadius = cornerRadius;
        this.color = backgroundColor;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.labelStyle = labelStyle;
        this.alignment = alignment;
        this.enabled = enabled;
        this.footer = footer;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming second argument is not read, so only the captured flag words reach
        // imageCard.
        Composer composer2 = (Composer) composer;
        // Bit 0 is forced on in the first word before DTJ_2.G runs. The second word goes through
        // DTJ_2.G as captured, so only the first word gets that adjustment.
        int updatedChanged = DTJ_2.G(this.changed | 1);
        int updatedChanged1 = DTJ_2.G(this.changed1);
        ScreenComponentsKt.imageCard((Modifier2) this.modifier, (String) this.title, (ImageItem) this.image, (List) this.items, (String) this.subtitle, (Function2) this.content, (Function2) this.placeholder, (float) this.elevation, (float) this.cornerRadius, (long) this.color, (F_2) this.titleStyle, (F_2) this.subtitleStyle, (F_2) this.labelStyle, (LayoutAlignment) this.alignment, (boolean) this.enabled, (Function2) this.footer, composer2, updatedChanged, updatedChanged1, this.defaults);
        return Unit.INSTANCE;
    }
}
