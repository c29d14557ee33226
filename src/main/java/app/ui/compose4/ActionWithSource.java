/*
 * Turns a stored item into a detail request when invoked: it builds a detail event from the item,
 * passes it to the consumer and returns Unit. The same instance can serve two targets, chosen by
 * the kind given at construction.
 */
package app.ui.compose4;

import app.auction.action.GoToClosedRalreRioDetailScreen;
import app.markets.ui.GoToSoccerPlayerDetail;
import app.auction.ui.RalreRioItemUI;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionWithSource implements Function0 {
    public final int kind;
    public final Function1 consumer;
    public final RalreRioItemUI source;

    public ActionWithSource(Function1 consumer, RalreRioItemUI source, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends the closed detail event with both the item id and its player id; any other
        // value, negatives included, sends only the player id.
        switch (this.kind) {
            case 0: {
                RalreRioItemUI item = this.source;
                GoToClosedRalreRioDetailScreen closedDetail = new GoToClosedRalreRioDetailScreen(item.getId(), item.getSoccerPlayerId());
                this.consumer.invoke(closedDetail);
                break;
            }
            default: {
                GoToSoccerPlayerDetail playerDetail = new GoToSoccerPlayerDetail(this.source.getSoccerPlayerId());
                this.consumer.invoke(playerDetail);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
