/*
 * Zero-argument callback that turns the stored item into one navigation event and passes it to
 * dispatch. Id 0 sends GoToClosedDalleLorDetail, and every other id sends GoToSoccerPlayerDetail.
 * Each field of the event is read from the item at the moment of the call.
 */
package app.markets.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.market6.AuctionSettings;
import app.market6.VelvoVelItem;
import app.market6.PlayerItem;
import app.time.format.DateUtils;

public final class ValueDispatchAction
implements Function0 {
    public final int $id;
    public final Function1 dispatch;
    public final AuctionSettings item;

    public ValueDispatchAction(Function1 function1, AuctionSettings auctionSettings, int n) {
        this.$id = n;
        this.dispatch = function1;
        this.item = auctionSettings;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                PlayerItem playerItem;
                // Carries the start time, as converted by DateUtils, together with the position.
                GoToClosedDalleLorDetail detail = new GoToClosedDalleLorDetail(DateUtils.toMillisDefaultZone((playerItem = (PlayerItem)this.item).getStartTime()), playerItem.getPosition());
                this.dispatch.invoke(detail);
                break;
            }
            case 1: {
                // Ids 0 and 1 require a PlayerItem, while the default branch requires a
                // VelvoVelItem. A mismatched type throws ClassCastException.
                this.dispatch.invoke(new GoToSoccerPlayerDetail(((PlayerItem)this.item).getPosition()));
                break;
            }
            default: {
                this.dispatch.invoke(new GoToSoccerPlayerDetail(((VelvoVelItem)this.item).getSoccerPlayerId()));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
