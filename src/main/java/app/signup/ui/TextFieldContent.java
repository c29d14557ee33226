/*
 * Draws an icon through AppIcon.render when invoked with a composer and an int, using the stored
 * content and text. classId selects a switch branch, but all four branches make the same call, so
 * every id gives the same output.
 */
package app.signup.ui;

import kotlin.jvm.functions.Function2;
import F0.fxa_2;
import kotlin.Unit;
import app.ui4.AppIcon;

public final class TextFieldContent implements Function2 {
    public final int classId;
    public final fxa_2 content;
    public final String text;

    /**
     * text becomes AppIcon.render's second argument and content its first, both passed without
     * checks.
     */
    public TextFieldContent(fxa_2 iconVector, String str, int i) {
        this.classId = i;
        this.content = iconVector;
        this.text = str;
    }

    /**
     * obj must be a TsW_2 that is also an s_2, and obj2 a Number, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
        int it = ((Number) obj2).intValue();
        switch (id) {
            case 0:
                // Drawing is skipped, with mZq() called instead, only when the low two bits are 2
                // and r() returns true; for example 2 or 6 with r() true skip, while 0, 1 and 3
                // always draw.
                if ((it & 3) != 2 || !((androidx.compose.runtime.s_2) composer).r()) {
                    AppIcon.render(this.content, this.text, null, 0L, composer, 0, 12);
                    break;
                } else {
                    ((androidx.compose.runtime.s_2) composer).mZq();
                    break;
                }
            case 1:
                if ((it & 3) != 2 || !((androidx.compose.runtime.s_2) composer).r()) {
                    AppIcon.render(this.content, this.text, null, 0L, composer, 0, 12);
                    break;
                } else {
                    ((androidx.compose.runtime.s_2) composer).mZq();
                    break;
                }
            case 2:
                if ((it & 3) != 2 || !((androidx.compose.runtime.s_2) composer).r()) {
                    AppIcon.render(this.content, this.text, null, 0L, composer, 0, 12);
                    break;
                } else {
                    ((androidx.compose.runtime.s_2) composer).mZq();
                    break;
                }
            default:
                if ((it & 3) != 2 || !((androidx.compose.runtime.s_2) composer).r()) {
                    AppIcon.render(this.content, this.text, null, 0L, composer, 0, 12);
                    break;
                } else {
                    ((androidx.compose.runtime.s_2) composer).mZq();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
