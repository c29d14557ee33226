/*
 * Captures eleven values for screens.MarketListState.MarketListItem and replays that call when
 * invoked with a Composer and an Integer, adding the Composer and two change values and returning
 * Unit. The constructor copies each parameter into a final field in order, and invoke reads them
 * back in the same order, so each instance always makes the same call.
 */
package app.lineup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

import league.settings2.BenchSizeType;
import modifier.Modifier2;
import screens.MarketListState;

import java.util.List;

public final class ImageCardBuilder implements Function2 {

    public final Modifier2 modifier;
    public final List items;
    public final BenchSizeType sizeType;
    public final String title;
    public final boolean selected;
    public final String subtitle;
    public final float weight;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final int changedA;
    public final int changedB;

    /**
     * Two Strings, three booleans and two Function1 values are interleaved in this list; swapping
     * a pair of same-typed parameters compiles but routes each value to the wrong argument.
     */
    public ImageCardBuilder(
            Modifier2 modifier,
            List list,
            BenchSizeType benchSizeType,
            String str,
            boolean z10,
            String str2,
            float f10,
            boolean z11,
            boolean z12,
            Function1 function1,
            Function1 function12,
            int i10,
            int i11) {
        this.modifier = modifier;
        this.items = list;
        this.sizeType = benchSizeType;
        this.title = str;
        this.selected = z10;
        this.subtitle = str2;
        this.weight = f10;
        this.enabled = z11;
        this.visible = z12;
        this.onClick = function1;
        this.onLongClick = function12;
        this.changedA = i10;
        this.changedB = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedA gets its lowest bit forced on before DTJ_2.G, so 0 becomes 1 and 2 becomes 3,
        // while changedB is passed unchanged.
        int changedFlagsOf = DTJ_2.G(this.changedA | 1);
        MarketListState.MarketListItem(
                this.modifier,
                this.items,
                this.sizeType,
                this.title,
                this.selected,
                this.subtitle,
                this.weight,
                this.enabled,
                this.visible,
                this.onClick,
                this.onLongClick,
                composerImpl,
                changedFlagsOf,
                this.changedB);
        return Unit.INSTANCE;
    }
}
