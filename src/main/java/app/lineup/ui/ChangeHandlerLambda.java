/*
 * Stores the arguments for a MarketListState.SizeLabel call. When invoked with a Composer and an
 * Integer, it makes that call with the stored modifier, size type, label and size, then returns
 * Unit.
 */
package app.lineup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

import league.settings2.BenchSizeType;
import modifier.Modifier2;
import screens.MarketListState;

public final class ChangeHandlerLambda implements Function2 {

    public final Modifier2 modifier;
    public final BenchSizeType sizeType;
    public final String label;
    public final float size;
    public final int changed;

    public ChangeHandlerLambda(
            Modifier2 modifier,
            BenchSizeType benchSizeType,
            String str,
            float f10,
            int i10) {
        this.modifier = modifier;
        this.sizeType = benchSizeType;
        this.label = str;
        this.size = f10;
        this.changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of changed before DTJ_2.G, so a changed of 0 is passed as 1; the
        // Integer argument itself is only type-checked by the cast.
        int changedFlagsOf = DTJ_2.G(this.changed | 1);
        MarketListState.SizeLabel(
                this.modifier, this.sizeType, this.label, this.size, composerImpl, changedFlagsOf);
        return Unit.INSTANCE;
    }
}
