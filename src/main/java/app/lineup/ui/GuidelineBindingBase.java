/*
 * Captures a modifier, list, three floats and a long. When invoked with a Composer and an Integer,
 * it passes them with the Composer and DTJ_2.G(7) to PlayerRosterScreens.PriceTagsRow and returns
 * Unit.
 */
package app.lineup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

import modifier.Modifier2;

import java.util.List;

public final class GuidelineBindingBase implements Function2 {

    public final Modifier2 modifier;
    public final List items;
    public final float weight;
    public final float spacing;
    public final float padding;
    public final long width;

    /**
     * The trailing int i10 is not stored; the change value comes from the constant 7 instead, so
     * every instance passes the same flags.
     */
    public GuidelineBindingBase(
            Modifier2 modifier,
            List list,
            float f10,
            float f11,
            float f12,
            long j10,
            int i10) {
        this.modifier = modifier;
        this.items = list;
        this.weight = f10;
        this.spacing = f11;
        this.padding = f12;
        this.width = j10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlagsOf = DTJ_2.G(7);
        PlayerRosterScreens.PriceTagsRow(
                this.modifier,
                this.items,
                this.weight,
                this.spacing,
                this.padding,
                this.width,
                composerImpl,
                changedFlagsOf);
        return Unit.INSTANCE;
    }
}
