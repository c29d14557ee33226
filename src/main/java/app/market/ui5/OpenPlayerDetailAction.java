package app.market.ui5;

import com.lanrirel.markets.impl.ui.token.viewmodel.game.Hub;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenGameMarker;

/**
 * Every variant does the same thing: it casts tokenViewModel to Hub and sends a
 * GoToSoccerPlayerDetailResult carrying the purchased player's id.
 */
public final class OpenPlayerDetailAction implements Es.h_2 {
    public final int variant;
    public final Es.o onOpen;
    public final TokenGameMarker tokenViewModel;

    public OpenPlayerDetailAction(Es.o onOpen, TokenGameMarker tokenViewModel, int variant) {
        this.variant = variant;
        this.onOpen = onOpen;
        this.tokenViewModel = tokenViewModel;
    }

    @Override
    public final Object invoke() {
        Hub hub;
        switch (this.variant) {
            case 0:
                // A TokenGameMarker that is not a Hub throws ClassCastException here.
                hub = (Hub) this.tokenViewModel;
                GoToSoccerPlayerDetailResult result = new GoToSoccerPlayerDetailResult(hub.playerPurchased.soccerPlayerId);
                this.onOpen.invoke(result);
                break;
            default:
                hub = (Hub) this.tokenViewModel;
                GoToSoccerPlayerDetailResult result2 = new GoToSoccerPlayerDetailResult(hub.playerPurchased.soccerPlayerId);
                this.onOpen.invoke(result2);
                break;
        }
        return os.ox_2.h;
    }
}
