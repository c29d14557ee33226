/*
 * Keeps the six arguments of ComposeUiUtils.TextPill and calls it again with them whenever invoked
 * with a composer.
 */
package app.premium;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;


import modifier.Modifier2;


import app.collections.ComposeUiUtils;

/* Restart lambda that re-invokes TextPill with the captured arguments. */
public final class SectionContentLambda implements Function2 {
    public final Modifier2 modifier;
    public final String text;
    /**
     * flag, first and second are forwarded unchanged as TextPill's third to fifth arguments.
     */
    public final boolean flag;
    public final float first;
    public final float second;
    public final Function0 onClick;

    public SectionContentLambda(Modifier2 modifier, String text, boolean flag, float first, float second, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.onClick = onClick;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is checked only by the Integer cast, which throws on other types; the flag argument
        // handed on is DTJ_2.G(1), a different constant than the 196609 used by
        // ScreenContentLambda.
        Composer $restartGroup = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = DTJ_2.G(1);
        ComposeUiUtils.TextPill(this.modifier, this.text, this.flag, this.first, this.second, this.onClick, $restartGroup, i);
        return Unit.INSTANCE;
    }
}
