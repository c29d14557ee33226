/*
 * Zero-argument callback that reads the purchased player's soccerPlayerId from the view model,
 * wraps it in GoToSoccerPlayerDetailResult and passes that to onOpen.
 */
package app.market.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.Hub;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenGameMarker;

public final class OpenPlayerDetailAction implements Function0 {
    public final int variant;
    public final Function1 onOpen;
    public final TokenGameMarker tokenViewModel;

    /**
     * tokenViewModel is stored as a TokenGameMarker but is used only as a Hub, so callers must
     * pass a Hub instance.
     */
    public OpenPlayerDetailAction(Function1 onOpen, TokenGameMarker tokenViewModel, int variant) {
        this.variant = variant;
        this.onOpen = onOpen;
        this.tokenViewModel = tokenViewModel;
    }

    @Override
    public final Object invoke() {
        Hub hub;
        // Both branches do the same work; a non-Hub tokenViewModel throws ClassCastException, and
        // a null playerPurchased throws NullPointerException.
        switch (this.variant) {
            case 0:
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
        // Unit is returned after either branch because Function0.invoke must return an Object.
        return Unit.INSTANCE;
    }
}
