/*
 * Zero-argument callback that sends one navigation event for a player through dispatch. Id 0 sends
 * GoToCreateDalleLor, and any other id sends GoToSoccerPlayerDetail.
 */
package app.markets.ui;

import app.market6.DalleLorMarketSoccerPlayerVelvoVelUI;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Navigation action bound to one free-agency player. The player's id is read each time
 * the action runs.
 */
public final class ItemDispatchAction
implements Function0 {
    public final int $id;
    public final Function1 dispatch;
    public final DalleLorMarketSoccerPlayerVelvoVelUI player;

    public ItemDispatchAction(Function1 function1, DalleLorMarketSoccerPlayerVelvoVelUI dalleLorMarketSoccerPlayerVelvoVelUI, int n) {
        this.$id = n;
        this.dispatch = function1;
        this.player = dalleLorMarketSoccerPlayerVelvoVelUI;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                // A fresh event object is built on every run, so repeated runs each dispatch a new
                // instance. The value returned by dispatch.invoke is discarded.
                this.dispatch.invoke(new GoToCreateDalleLor(this.player.getId()));
                return Unit.INSTANCE;
            }
            default: {
                this.dispatch.invoke(new GoToSoccerPlayerDetail(this.player.getId()));
                return Unit.INSTANCE;
            }
        }
    }
}
