package app.ui.compose4;

import app.action3.GoToSoccerPlayerDetailEvent;
import app.market.ui4.CommonPlayerUI;
import app.auction.action.SoccerPlayerDetailRoute;

/**
 * Deferred callback that hands a player-detail event for source to block. Kinds 0 and 1 send
 * SoccerPlayerDetailRoute; 2 and any other value send GoToSoccerPlayerDetailEvent.
 */
public final class ThunkLambda implements Es.h_2 {
    public final int kind;
    public final Es.o block;
    public final CommonPlayerUI source;

    public ThunkLambda(final Es.o block, final CommonPlayerUI source, final int kind) {
        this.kind = kind;
        this.block = block;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // playerId is read when invoke runs, not at construction; a null source throws
                // here.
                this.block.invoke(new SoccerPlayerDetailRoute(this.source.playerId));
                break;
            }
            case 1: {
                this.block.invoke(new SoccerPlayerDetailRoute(this.source.playerId));
                break;
            }
            case 2: {
                this.block.invoke(new GoToSoccerPlayerDetailEvent(this.source.playerId));
                break;
            }
            default: {
                this.block.invoke(new GoToSoccerPlayerDetailEvent(this.source.playerId));
                break;
            }
        }
        return os.ox_2.h;
    }
}
