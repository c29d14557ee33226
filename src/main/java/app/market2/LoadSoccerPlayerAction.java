/*
 * Callback with no arguments that, when invoked, sends three events for the same purchased soccer
 * player id through emit, in this order: a result, a request, and a detail navigation event. Both
 * $flowable branches do the same work.
 */
package app.market2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.market.ui5.GoToSoccerPlayerDetail;
import app.market.ui5.GoToSoccerPlayerDetailRequest;
import app.market.ui5.GoToSoccerPlayerDetailResult;



import token.soccer.ui.TokenSoccerPlayerPurchasedUI;

public final class LoadSoccerPlayerAction implements Function0 {
    public final int $flowable;
    public final Function1 emit;
    public final TokenSoccerPlayerPurchasedUI request;

    /**
     * The third argument only selects a switch branch. With id 12, either branch emits
     * GoToSoccerPlayerDetailResult(12), then GoToSoccerPlayerDetailRequest(12), then
     * GoToSoccerPlayerDetail(12).
     */
    public LoadSoccerPlayerAction(Function1 function10, TokenSoccerPlayerPurchasedUI tokenSoccerPlayerPurchasedUI0, int i) {
        this.$flowable = i;
        this.emit = function10;
        this.request = tokenSoccerPlayerPurchasedUI0;
    }

    @Override  // Function0
    public final Object invoke() {
        switch(this.$flowable) {
            case 0: {
                this.emit.invoke(new GoToSoccerPlayerDetailResult(this.request.getSoccerPlayerId()));
                int soccerPlayerId0 = this.request.getSoccerPlayerId();
                Function1 function10 = this.emit;
                function10.invoke(new GoToSoccerPlayerDetailRequest(soccerPlayerId0));
                function10.invoke(new GoToSoccerPlayerDetail(soccerPlayerId0));
                break;
            }
            default: {
                // Every $flowable other than 0 lands here. It calls emit three times, just as case
                // 0 does, and each call returns before the next one starts.
                this.emit.invoke(new GoToSoccerPlayerDetailResult(this.request.getSoccerPlayerId()));
                int soccerPlayerId1 = this.request.getSoccerPlayerId();
                Function1 function11 = this.emit;
                function11.invoke(new GoToSoccerPlayerDetailRequest(soccerPlayerId1));
                function11.invoke(new GoToSoccerPlayerDetail(soccerPlayerId1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
