/*
 * Stores every argument of a bordered text composable call so Compose can replay it through
 * invoke. invoke forwards them to Sl.tl_2.i with the composer. changed is ORed with 1 and passed
 * through androidx.compose.runtime.DTJ_2.G, while defaults is passed unchanged, so both values
 * supplied at construction reach the call.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import c1.F_2;


public final class TextFieldLambda implements Function2 {
    public final s0.s_2 modifier;
    public final String text;
    public final F_2 textStyle;
    public final long borderColor;
    public final float borderWidth;
    public final n0.DTJ_2 content;
    public final int changed;
    public final int defaults;

    public TextFieldLambda(s0.s_2 modifier, String text, F_2 textStyle, long borderColor, float borderWidth, n0.DTJ_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.textStyle = textStyle;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Setting the lowest bit keeps any other changed bits. For example, changed 4 becomes 4 |
        // 1 = 5 before G, and an odd value such as 7 stays 7.
        int updatedChanged = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
        Sl.tl_2.i(this.modifier, this.text, this.textStyle, this.borderColor, this.borderWidth, this.content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
