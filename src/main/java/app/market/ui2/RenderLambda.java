/*
 * Stores every argument of MarketUiKt.InfoRow and makes the call when invoke runs, with the first
 * argument cast to TsW_2 and the second ignored.
 */
package app.market.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.DTJ_2;
import androidx.compose.runtime.TsW_2;

import graphics.ImageVector;
import app.ui.lists.MarketUiKt;
import style.TextAppearance;
import ui.Modifier2;

public final class RenderLambda implements Function2 {
    public final Modifier2 modifier;
    public final ImageVector icon;
    public final String text;
    public final TextAppearance style;
    /**
     * The three colors are kept as raw long values and passed to InfoRow without conversion.
     */
    public final long containerColor;
    public final long contentColor;
    public final long iconTint;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        TsW_2 composerImpl = (TsW_2) obj;
        // changed gets its lowest bit set before DTJ_2.G, so 6 becomes 7, while defaults is passed
        // through unchanged as the last argument.
        int updatedChanged = DTJ_2.G(this.changed | 1);
        MarketUiKt.InfoRow(this.modifier, this.icon, this.text, this.style, this.containerColor, this.contentColor, this.iconTint, this.onClick, composerImpl, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }

    public RenderLambda(Modifier2 modifier2, ImageVector imageVector, String str, TextAppearance textAppearance, long containerColor, long contentColor, long iconTint, Function0 function0, int changed, int defaults) {
        this.modifier = modifier2;
        this.icon = imageVector;
        this.text = str;
        this.style = textAppearance;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconTint = iconTint;
        this.onClick = function0;
        this.changed = changed;
        this.defaults = defaults;
    }
}
