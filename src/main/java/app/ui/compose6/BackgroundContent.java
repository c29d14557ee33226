/*
 * Replays AppNavigator.drawBackground with the modifier, background, border color, border width
 * and shadow color captured at construction, against whatever composer this function is invoked
 * with. This lets the same background call be redrawn later without the original caller.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.navigation2.AppNavigator;
import ui.Modifier2;

public final class BackgroundContent implements Function2 {
    public final Modifier2 modifier;
    public final long background;
    public final long borderColor;
    public final float borderWidth;
    public final long shadowColor;
    public final int flags;
    public final int defaultFlags;

    public BackgroundContent(Modifier2 modifier2, long j, long j2, float f, long j3, int i, int i2) {
        this.modifier = modifier2;
        this.background = j;
        this.borderColor = j2;
        this.borderWidth = f;
        this.shadowColor = j3;
        this.flags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        // OR-ing 1 into the captured changed flags and passing them through updateChangedFlags
        // forces the replayed call to recompose rather than skip. defaultFlags is passed through
        // unchanged, so defaulted arguments stay defaulted.
        int i = this.flags | 1;
        int i2 = this.defaultFlags;
        AppNavigator.drawBackground(this.modifier, this.background, this.borderColor, this.borderWidth, this.shadowColor, composer, RecomposeScopeImplKt.updateChangedFlags(i), i2);
        return unit;
    }
}
