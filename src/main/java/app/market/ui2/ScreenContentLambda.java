/*
 * Keeps every argument of one VelvoVelHeader call as final fields, so the same header can be
 * composed again on demand.
 */
package app.market.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;
import app.fixtures.MarketComposables;
import modifiers.Modifier2;
import offers.FilterOption;

/**
 * Restart callback that draws VelvoVelHeader again with the captured modifier, content, enabled
 * flag and changed value. The incoming second argument is ignored.
 */
public final class ScreenContentLambda implements Function2 {
    public final Modifier2 modifier;
    public final FilterOption content;
    public final boolean enabled;
    public final int flags;
    /**
     * Passed unchanged as the last VelvoVelHeader argument on every invoke.
     */
    public final int changed;

    public ScreenContentLambda(Modifier2 modifier, FilterOption content, boolean enabled, int flags, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the lowest bit of flags before DTJ_2.G; for example, flags 6 becomes 7 and flags 7
        // stays 7.
        int updatedFlags = DTJ_2.G(this.flags | 1);
        // The composer comes from the invoke call, not from construction, so each invoke draws
        // into the composer it is given.
        MarketComposables.VelvoVelHeader(this.modifier, this.content, this.enabled, composer, updatedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
