/*
 * Captures every argument of one AlertContent.drawTokenCard call, so the call can be run again
 * given only a Composer. invoke forwards the stored values unchanged, except that it adjusts
 * changedFlags before passing it on.
 */
package app.formation.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.chat.render.AlertContent;
import app.graphics.ColorPalette;
import app.lineup3.ScoreDetailItem;
import app.modifier.Modifier2;

public final class ActionButtonsUpdate implements Function2 {
    public final Modifier2 modifier;
    public final ScoreDetailItem content;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onValueChange;
    public final ColorPalette colors;
    /**
     * This value is not passed raw: invoke ORs in bit 0 and hands the result to DTJ_2.G. For
     * example, 4 becomes 5, and 5 stays 5.
     */
    public final int changedFlags;

    public ActionButtonsUpdate(Modifier2 modifier, ScoreDetailItem content, boolean enabled, boolean selected, boolean checked,
                               Function0 onClick, Function0 onLongClick, Function0 onValueChange, ColorPalette colors, int changedFlags) {
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AlertContent.drawTokenCard(this.modifier, this.content, this.enabled, this.selected, this.checked,
                this.onClick, this.onLongClick, this.onValueChange, this.colors, composer, androidx.compose.runtime.DTJ_2.G(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
