/*
 * Zero-argument callback that dispatches CloseRound for id 0 or StartRound for any other id,
 * carrying the round's id.
 */
package app.markets.ui;

import app.market6.DalleLorRoundUI;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringRouteAction
implements Function0 {
    public final int $id;
    public final DalleLorRoundUI round;
    public final Function1 dispatch;

    public StringRouteAction(DalleLorRoundUI dalleLorRoundUI, Function1 function1, int n) {
        this.$id = n;
        this.round = dalleLorRoundUI;
        this.dispatch = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                String string = this.round.getRoundId();
                // A round without an id dispatches nothing. The callback still returns
                // Unit.INSTANCE, so callers cannot tell the two outcomes apart.
                if (string != null) {
                    this.dispatch.invoke(new CloseRound(string));
                }
                return Unit.INSTANCE;
            }
            default: {
                String string = this.round.getRoundId();
                if (string != null) {
                    this.dispatch.invoke(new StartRound(string));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
