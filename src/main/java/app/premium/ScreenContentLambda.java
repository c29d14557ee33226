/*
 * Holds the six arguments of ComposeHelpers.ShowTextSection and calls it again with them each time
 * it is invoked with a composer.
 */
package app.premium;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;


import modifier.Modifier2;
import app.profile3.FieldState;
import promo.ComposeHelpers;

/* Restart lambda that re-invokes ShowTextSection with the captured arguments. */
public final class ScreenContentLambda implements Function2 {
    public final Modifier2 modifier;
    public final FieldState fieldState;
    public final float size;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;

    public ScreenContentLambda(Modifier2 modifier, FieldState fieldState, float size, String title, String subtitle, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.fieldState = fieldState;
        this.size = size;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer to draw into; obj2 is only cast to Integer, and the flags passed on
        // come from DTJ_2.G(196609).
        Composer $restartGroup = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = DTJ_2.G(196609);
        // The same captured objects are passed on every call; fieldState is the object given at
        // construction, read afresh by ShowTextSection each time.
        ComposeHelpers.ShowTextSection(this.modifier, this.fieldState, this.size, this.title, this.subtitle, this.onClick, $restartGroup, i);
        return Unit.INSTANCE;
    }
}
