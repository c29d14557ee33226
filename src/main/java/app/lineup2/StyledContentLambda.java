/*
 * Captures the arguments of one call and replays them. invoke casts its first argument to the
 * composer and passes every stored field plus that composer to
 * android.support.v4.media.session.DTJ_2.v. The second invoke argument is not read; the value of
 * androidx.compose.runtime.DTJ_2.G(7) goes in its place, followed by count.
 */
package app.lineup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import offers.MarketFilter;

public final class StyledContentLambda implements Function2 {
    public final s0.s_2 modifier;
    public final MarketFilter colors;
    public final Function1 onClick;
    public final boolean checked;
    public final boolean selected;
    public final boolean loading;
    public final boolean enabled;
    public final boolean visible;
    public final boolean readOnly;
    /**
     * Taken from the constructor's last argument and passed as the final argument on every invoke.
     */
    public final int count;

    public StyledContentLambda(s0.s_2 modifier2, MarketFilter marketFilter, Function1 function1, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, int i, int i2) {
        this.modifier = modifier2;
        this.colors = marketFilter;
        this.onClick = function1;
        this.checked = z;
        this.selected = z2;
        this.loading = z3;
        this.enabled = z4;
        this.visible = z5;
        this.readOnly = z6;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a TsW_2.
        androidx.compose.runtime.TsW_2 composerImpl = (androidx.compose.runtime.TsW_2) obj;
        // Re-invoke the section with the updated changed flags
        android.support.v4.media.session.DTJ_2.v(this.modifier, this.colors, this.onClick, this.checked, this.selected, this.loading, this.enabled, this.visible, this.readOnly, composerImpl, androidx.compose.runtime.DTJ_2.G(7), this.count);
        return Unit.INSTANCE;
    }
}
