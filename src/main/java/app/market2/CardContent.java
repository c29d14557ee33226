/*
 * Stores the arguments of one LabeledRows.labeledRow call in a Function2, so the row can be run
 * again later with a new composer. The modifier, icon, string, hvO_2 value, three long values and
 * flags stay the same each time.
 */
package app.market2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

import app.ui.effects.hvO_2;



import icon.IconVector;

import labeledrow.LabeledRows;

import modifier.Modifier2;

public final class CardContent implements Function2 {
    public final long background;
    public final long content;
    public final long elevation;
    public final int flags;
    public final int mask;
    public final Modifier2 shape;
    public final IconVector style;
    public final hvO_2 text;
    public final String value;

    public CardContent(Modifier2 modifier20, IconVector iconVector0, String s, hvO_2 hvO0, long v, long v1, long v2, int v3, int v4) {
        this.shape = modifier20;
        this.style = iconVector0;
        this.value = s;
        this.text = hvO0;
        this.background = v;
        this.content = v1;
        this.elevation = v2;
        this.mask = v3;
        this.flags = v4;
    }

    @Override  // Function2
    public final Object invoke(Object object0, Object object1) {
        // The second argument is never read; only the composer passed as the first argument is
        // used.
        Composer composer0 = (Composer)object0;
        // The stored mask is passed with bit 1 forced on and goes through DTJ_2.G before it
        // reaches labeledRow; flags is passed unchanged.
        int v = DTJ_2.G(this.mask | 1);
        LabeledRows.labeledRow(this.shape, this.style, this.value, this.text, this.background, this.content, this.elevation, composer0, v, this.flags);
        return Unit.INSTANCE;
    }
}
