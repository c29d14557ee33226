/*
 * Wraps a one-argument callback and a player so that calling invoke with no arguments sends a
 * navigation object carrying the player's id to that callback, with kind choosing between a
 * SoccerPlayerDetailRoute and a GoToSoccerPlayerDetailEvent.
 */
package app.ui.compose4;

import app.action3.GoToSoccerPlayerDetailEvent;
import app.market.ui4.CommonPlayerUI;
import app.auction.action.SoccerPlayerDetailRoute;

public final class ThunkLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 block;
    public final CommonPlayerUI source;

    public ThunkLambda(final kotlin.jvm.functions.Function1 block, final CommonPlayerUI source, final int kind) {
        this.kind = kind;
        this.block = block;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both send a route, while 2 and any other value send an event, so kind 5
        // behaves like kind 2.
        switch (this.kind) {
            case 0: {
                // The player's id is read when invoke runs, not at construction; a null source throws
                // here.
                this.block.invoke(new SoccerPlayerDetailRoute(this.source.getId()));
                break;
            }
            case 1: {
                this.block.invoke(new SoccerPlayerDetailRoute(this.source.getId()));
                break;
            }
            case 2: {
                this.block.invoke(new GoToSoccerPlayerDetailEvent(this.source.getId()));
                break;
            }
            default: {
                this.block.invoke(new GoToSoccerPlayerDetailEvent(this.source.getId()));
                break;
            }
        }
        // The block's own return value is ignored.
        return kotlin.Unit.INSTANCE;
    }
}
