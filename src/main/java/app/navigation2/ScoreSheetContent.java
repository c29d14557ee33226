/*
 * Defers a call to MarketUiKt.IconActionRow until a Composer is supplied, then forwards the
 * captured modifier, state, alpha and click callback.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import app.ui.lists.MarketUiKt;


public final class ScoreSheetContent implements Function2 {
    public final float $alpha;
    public final Function1 $onClick;
    public final app.championship.EventList $state;
    public final s0.s_2 $modifier;

    public ScoreSheetContent(s0.s_2 modifier, app.championship.EventList state, float alpha, Function1 onClick, int changed) {
        this.$modifier = modifier;
        this.$state = state;
        this.$alpha = alpha;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is not read; the flags passed on are computed afresh from DTJ_2.G(7)
        // at each call.
        int changed = androidx.compose.runtime.DTJ_2.G(7);
        MarketUiKt.IconActionRow(this.$modifier, this.$state, this.$alpha, this.$onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
