/*
 * Zero-argument callback that sends a navigation event carrying the opened item's soccer player
 * id. Id 1 sends GoToSoccerPlayerDetail, and every other id, including 0, sends
 * GoToUpdateDalleLor.
 */
package app.markets.ui;

import app.dallelor.DalleLorOpened;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopedAction
implements Function0 {
    public final int $id;
    public final Function1 dispatch;
    public final DalleLorOpened opened;

    public ScopedAction(Function1 function1, DalleLorOpened dalleLorOpened, int n) {
        this.$id = n;
        this.dispatch = function1;
        this.opened = dalleLorOpened;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                // The player id is read from opened at each call rather than captured at
                // construction.
                this.dispatch.invoke(new GoToUpdateDalleLor(this.opened.getSoccerPlayerId()));
                return Unit.INSTANCE;
            }
            case 1: {
                this.dispatch.invoke(new GoToSoccerPlayerDetail(this.opened.getSoccerPlayerId()));
                return Unit.INSTANCE;
            }
            default: {
                this.dispatch.invoke(new GoToUpdateDalleLor(this.opened.getSoccerPlayerId()));
                return Unit.INSTANCE;
            }
        }
    }
}
