/*
 * Forwards its captured progress, modifier, thickness, color and track color to
 * ProgressBars.ProgressBar, together with the composer it receives. The second argument is not
 * read.
 */
package app.market.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import modifier.Modifier2;
import progress.ProgressBars;

public final class StyledTextContent implements Function2 {
    public final float progress;
    public final Modifier2 modifier;
    public final float thickness;
    public final long color;
    public final long trackColor;
    public final int changed;

    public StyledTextContent(float progress, Modifier2 modifier, float thickness, long color, long trackColor, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.trackColor = trackColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 on the saved flags before passing them through DTJ_2.G; for example, a saved
        // 6 becomes 7.
        int updatedChanged = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
        ProgressBars.ProgressBar(this.progress, this.modifier, this.thickness, this.color, this.trackColor, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
