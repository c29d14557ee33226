/*
 * Turns a player into a detail request when invoked: it wraps the player's id in one of three
 * event types and hands that event to the consumer. The event type is chosen by the kind fixed at
 * construction. Only the id of the CommonPlayerUI is read, and invoke always returns Unit, so the
 * result carries no information.
 */
package app.ui.compose4;

import app.auction.action.SoccerPlayerDetailRoute;
import app.markets.ui.GoToSoccerPlayerDetail;
import app.market.ui4.CommonPlayerUI;
import app.action3.GoToSoccerPlayerDetailEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MappedAction implements Function0 {
    public final int kind;
    public final Function1 consumer;
    public final CommonPlayerUI source;

    public MappedAction(Function1 consumer, CommonPlayerUI source, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields GoToSoccerPlayerDetail, kind 1 GoToSoccerPlayerDetailEvent, and any other
        // value, negatives included, SoccerPlayerDetailRoute; all three carry the same id.
        switch (this.kind) {
            case 0:
                GoToSoccerPlayerDetail goToSoccerPlayerDetail = new GoToSoccerPlayerDetail(this.source.getId());
                this.consumer.invoke(goToSoccerPlayerDetail);
                return Unit.INSTANCE;
            case 1:
                GoToSoccerPlayerDetailEvent goToSoccerPlayerDetailEvent = new GoToSoccerPlayerDetailEvent(this.source.getId());
                this.consumer.invoke(goToSoccerPlayerDetailEvent);
                return Unit.INSTANCE;
            default:
                SoccerPlayerDetailRoute soccerPlayerDetailRoute = new SoccerPlayerDetailRoute(this.source.getId());
                this.consumer.invoke(soccerPlayerDetailRoute);
                return Unit.INSTANCE;
        }
    }
}
