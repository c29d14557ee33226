/*
 * Packages the arguments of one ScreenComponentsKt.borderedBox call so it can be replayed later:
 * the constructor copies them into final fields, and invoking the object as a two-argument
 * function with a composer passes them straight back to borderedBox in the same order.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;
import androidx.compose.foundation.layout.BoxScope;
import composable.ComposableLambda;
import graphics.ColorFilterParams;
import modifiers.Modifier2;
import app.markets.ScreenComponentsKt;

public final class BorderedBoxLambda implements Function2 {
    public final Function0 shape;
    public final Modifier2 modifier;
    public final boolean clipEnabled;
    public final ColorFilterParams radius;
    public final long startColor;
    public final long endColor;
    public final float onClickAction;
    public final BoxScope border;
    public final ComposableLambda content;

    /**
     * The float given as adjustedScale is kept in onClickAction and reaches borderedBox in that
     * same argument position.
     */
    public BorderedBoxLambda(Function0 shape, Modifier2 modifier, boolean clipEnabled, ColorFilterParams radius, long startColor, long endColor, float adjustedScale, BoxScope border, ComposableLambda content, int defaults) {
        this.shape = shape;
        this.modifier = modifier;
        this.clipEnabled = clipEnabled;
        this.radius = radius;
        this.startColor = startColor;
        this.endColor = endColor;
        this.onClickAction = adjustedScale;
        this.border = border;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The second argument is never read: the flag word sent to borderedBox is always DTJ_2.G
        // of this one constant, not anything from the caller.
        int updatedFlags = DTJ_2.G(805306417);
        ScreenComponentsKt.borderedBox((Function0) this.shape, this.modifier, this.clipEnabled, (ColorFilterParams) this.radius, this.startColor, this.endColor, this.onClickAction, (BoxScope) this.border, this.content, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
