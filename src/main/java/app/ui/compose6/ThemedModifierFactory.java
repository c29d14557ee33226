/*
 * Modifier transform that runs inside composition. invoke reads a BorderSpec from
 * GalmeVelCartUi.animatedBorderColor using the stored enabled flag, elevation and duration. It
 * then returns the incoming modifier decorated through i_2.tl with that spec's width and color
 * plus the stored ColorFilterParams.
 */
package app.ui.compose6;

import app.chat.ui2.GalmeVelCartUi;
import borders.BorderSpec;
import kotlin.jvm.functions.Function3;
import graphics.ColorFilterParams;
import modifiers.Modifier2;

public final class ThemedModifierFactory implements Function3 {
    public final ColorFilterParams $colorFilter;
    public final float $elevation;
    public final boolean $enabled;
    public final long $duration;

    public ThemedModifierFactory(boolean enabled, float elevation, long duration, ColorFilterParams colorFilter) {
        this.$enabled = enabled;
        this.$elevation = elevation;
        this.$duration = duration;
        this.$colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Modifier2 modifier2 = (Modifier2) modifier;
        androidx.compose.runtime.TsW_2 composer2 = (androidx.compose.runtime.TsW_2) composer;

        androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer2;
        // hvO(-906437229) and the XHW(false) call before the return are paired, and the border
        // lookup runs between them.
        composerImpl.hvO(-906437229);
        float elevation = this.$elevation;
        long duration = this.$duration;
        // getValue() is called each time invoke runs, and its result is cast to BorderSpec. A
        // value of any other type throws ClassCastException.
        BorderSpec borderSpec = (BorderSpec) GalmeVelCartUi.animatedBorderColor(this.$enabled, elevation, duration, composerImpl).getValue();
        Modifier2 result = com.bumptech.glide.i_2.tl(modifier2, borderSpec.width, borderSpec.color, this.$colorFilter);
        composerImpl.XHW(false);
        return result;
    }
}
