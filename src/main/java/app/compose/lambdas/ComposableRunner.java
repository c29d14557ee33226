/*
 * Wraps status-style composables as a Function2 invoked with just a composer, passing the captured
 * modifier and enabled flag.
 */
package app.compose.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import championship.ChampionshipComposables;

import app.collections.ComposeUiUtils;


import fixtures.MarketComposables;


import ui.Modifier2;

/**
 * Runs one of four composables that take only a modifier and an enabled flag. Any kind other than
 * 0–2 runs DalleLorIconRow.
 */
public final class ComposableRunner implements Function2 {
    public final int kind;
    public final Modifier2 scope;
    public final boolean enabled;

    public ComposableRunner(Modifier2 modifier, boolean enabled, int mask, int kind) {
        this.kind = kind;
        this.scope = modifier;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changedParam) {
        int kind = this.kind;
        // The statement after this line only requires changedParam to be a non-null Integer,
        // throwing otherwise; its value is then ignored.
        Composer c = (Composer) composer;
        ((Integer) changedParam).getClass();

        // Every branch passes updateChangedFlags(1) rather than anything from the caller, with
        // arguments ordered flags, composer, modifier, enabled.
        switch (kind) {
            case 0:
                android.support.v4.media.session.DTJ_2.o(RecomposeScopeImplKt.updateChangedFlags(1), c, scope, enabled);
                break;
            case 1:
                MarketComposables.StatusIndicator(RecomposeScopeImplKt.updateChangedFlags(1), c, scope, enabled);
                break;
            case 2:
                ChampionshipComposables.ChampionshipStatusRow(RecomposeScopeImplKt.updateChangedFlags(1), c, scope, enabled);
                break;
            default:
                ComposeUiUtils.DalleLorIconRow(RecomposeScopeImplKt.updateChangedFlags(1), c, scope, enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
