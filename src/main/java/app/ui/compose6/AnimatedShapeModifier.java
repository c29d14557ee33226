/*
 * Adds an animated border to a modifier, as a composable modifier transform. It reads the theme
 * color from LocalColors and passes it, with the expanded flag and progress, to
 * GalmeVelCartUi.animatedBorderColor. It then hands the resulting width and drawer, together with
 * the stored shape, to ComposeScreensKt.applyBorder.
 */
package app.ui.compose6;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.collectors.AnimatedValue;
import app.chat.ui2.GalmeVelCartUi;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;
import com.bumptech.glide.ComposeScreensKt;
import graphics.ColorFilterParams;
import ui.Modifier2;

public final class AnimatedShapeModifier implements Function3 {
    public final boolean expanded;
    public final float progress;
    public final ColorFilterParams shape;

    public AnimatedShapeModifier(boolean z, float f, ColorFilterParams shape) {
        this.expanded = z;
        this.progress = f;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
        ((Number) obj3).intValue();
        ComposerImpl composerImpl2 = (ComposerImpl) composerImpl;
        // This startReplaceGroup must be matched by end(false) before returning. The fixed key
        // ties every composer slot read between the two calls to this call site.
        composerImpl2.startReplaceGroup(-692922662);
        long color = ((ThemeColors) composerImpl2.consume(LocalColors.current)).color;
        // getValue() reads the current value of what animatedBorderColor returns. The border width
        // and drawer therefore follow the animation each time this block recomposes.
        AnimatedValue animatedValue = (AnimatedValue) GalmeVelCartUi.animatedBorderColor(this.expanded, this.progress, color, composerImpl2).getValue();
        Modifier2 modifierApplyBorder = ComposeScreensKt.applyBorder(modifier, animatedValue.width, animatedValue.drawer, this.shape);
        composerImpl2.end(false);
        return modifierApplyBorder;
    }
}
