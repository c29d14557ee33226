/*
 * Captures a drawable resource id, a modifier and width and height floats, and on each invoke with
 * a Composer and an Integer passes them, with that composer, to l_2.WNg before returning Unit.
 */
package app.market.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;
import androidx.datastore.preferences.protobuf.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconPlaceholderContent implements Function2 {
    public final int drawableRes;
    public final float height;
    public final s0.s_2 modifier;
    public final float width;

    public IconPlaceholderContent(int i, s0.s_2 modifier, float f, float f2, int i2) {
        this.drawableRes = i;
        this.modifier = modifier;
        this.width = f;
        this.height = f2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer does not affect this call: the last argument is DTJ_2.G(1) every
        // time, whatever value was passed.
        l_2.WNg(this.drawableRes, this.modifier, this.width, this.height, composer, DTJ_2.G(1));
        return Unit.INSTANCE;
    }
}
