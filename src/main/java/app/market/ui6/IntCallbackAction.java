/*
 * A no-argument action that hands the id of its stored PlayerItem to its stored Function1 and
 * returns Unit. The same call runs whatever kind holds.
 */
package app.market.ui6;

import app.tradeoffer.ui.PlayerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final PlayerItem value;

    public IntCallbackAction(Function1 function1, PlayerItem playerItem, int i) {
        this.kind = i;
        this.callback = function1;
        this.value = playerItem;
    }

    @Override // Function0
    public final Object invoke() {
        // Kind 0 and every other value reach the same callback call, so changing kind alone does
        // not change what the action does.
        switch (this.kind) {
            case 0:
                PlayerItem playerItem = this.value;
                // A null value throws NullPointerException here, before the callback runs.
                this.callback.invoke(playerItem.id);
                return Unit.INSTANCE;
            default:
                PlayerItem playerItem2 = this.value;
                this.callback.invoke(playerItem2.id);
                return Unit.INSTANCE;
        }
    }
}
