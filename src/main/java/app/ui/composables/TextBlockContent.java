/*
 * Captures a status, a stroke width, an elevation and two flag ints. When invoked by a Composer,
 * it forwards them to MarketComposables.ChatStatusIcon.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;

import app.fixtures.MarketComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlockContent implements Function2 {
    public final int status;
    public final float strokeWidth;
    public final long elevation;
    public final int changed;
    public final int defaults;

    public TextBlockContent(int status, float strokeWidth, long elevation, int changed, int defaults) {
        this.status = status;
        this.strokeWidth = strokeWidth;
        this.elevation = elevation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        number.intValue();
        // The lowest bit of changed is forced on before DTJ_2.G (for example 4 | 1 = 5), and
        // defaults passes through unchanged.
        MarketComposables.ChatStatusIcon(this.status, this.strokeWidth, this.elevation, composer, androidx.compose.runtime.DTJ_2.G(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
