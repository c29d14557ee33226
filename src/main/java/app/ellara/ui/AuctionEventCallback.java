/*
 * Turns an action on an auction item into a navigation event passed to a one-argument callback,
 * with the event built from the item's ids at the moment of invocation.
 */
package app.ellara.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.action3.GoToClosedEllaRaDetailScreen;
import app.action3.GoToSoccerPlayerDetailEvent;
import app.auction.EllaRaItemUi;



public final class AuctionEventCallback implements Function0 {
    // Selects which event is sent to the callback
    public final int type;
    public final Function1 callback;
    public final EllaRaItemUi item;

    public AuctionEventCallback(Function1 function1, EllaRaItemUi auction, int type) {
        this.type = type;
        this.callback = function1;
        this.item = auction;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // Type 0 sends both the auction id and the soccer player id; every other type
                // sends only the soccer player id, through GoToSoccerPlayerDetailEvent.
                this.callback.invoke(new GoToClosedEllaRaDetailScreen(this.item.auctionId, this.item.soccerPlayerId));
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(new GoToSoccerPlayerDetailEvent(this.item.soccerPlayerId));
                return Unit.INSTANCE;
            }
        }
    }
}
