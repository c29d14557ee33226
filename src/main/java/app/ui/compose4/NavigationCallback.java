/*
 * Turns a click into one event for onEvent, built from fields of the item currently held in state:
 * removing or adding a favourite by id, opening a raise screen with the id and player id, or a
 * player detail route. Nothing is cached; every invoke reads state again and returns
 * Unit.INSTANCE.
 */
package app.ui.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Variants 0 to 5 read a RalreRioItemUi from state, and 6 and above read a
 * EllaRaItemUi. Any other type throws ClassCastException. The value is read on each call,
 * so it follows state changes. Pairs 1/4, 2/5, 7/10 and 8/default send identical events.
 */
public final class NavigationCallback implements Function0 {
    /**
     * Chooses both the event and the item type expected in state; fixed at construction.
     */
    public final int variant;
    public final Function1 onEvent;
    public final MutableState state;

    public NavigationCallback(Function1 onEvent, MutableState state, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Function1 onEvent = this.onEvent;
        MutableState state = this.state;
        // Negative variants and any value above 10 fall to default, so they also cast the value to
        // EllaRaItemUi and send a player detail route.
        switch (this.variant) {
            case 0:
                onEvent.invoke(new app.auction.action.RemoveFromFavourite(((app.auction.ui.RalreRioItemUi) state.getValue()).itemId));
                return Unit.INSTANCE;
            case 1:
                // state.getValue() is called once per id, so each id comes from whatever value
                // state holds at that read.
                onEvent.invoke(new app.auction.action.GoToRaiseRalreRioScreen(((app.auction.ui.RalreRioItemUi) state.getValue()).itemId, ((app.auction.ui.RalreRioItemUi) state.getValue()).soccerPlayerId));
                return Unit.INSTANCE;
            case 2:
                onEvent.invoke(new app.auction.action.SoccerPlayerDetailRoute(((app.auction.ui.RalreRioItemUi) state.getValue()).soccerPlayerId));
                return Unit.INSTANCE;
            case 3:
                onEvent.invoke(new app.auction.action.AddToFavourite(((app.auction.ui.RalreRioItemUi) state.getValue()).itemId));
                return Unit.INSTANCE;
            case 4:
                onEvent.invoke(new app.auction.action.GoToRaiseRalreRioScreen(((app.auction.ui.RalreRioItemUi) state.getValue()).itemId, ((app.auction.ui.RalreRioItemUi) state.getValue()).soccerPlayerId));
                return Unit.INSTANCE;
            case 5:
                onEvent.invoke(new app.auction.action.SoccerPlayerDetailRoute(((app.auction.ui.RalreRioItemUi) state.getValue()).soccerPlayerId));
                return Unit.INSTANCE;
            case 6:
                // The simple-auction branches take auctionId where the first six take itemId, and
                // use the simpleauctionevents favourite classes instead of those in
                // app.auction.action.
                onEvent.invoke(new simpleauctionevents.RemoveFromFavourite(((app.auction.EllaRaItemUi) state.getValue()).auctionId));
                return Unit.INSTANCE;
            case 7:
                onEvent.invoke(new app.action3.GoToRaiseEllaRaScreen(((app.auction.EllaRaItemUi) state.getValue()).auctionId, ((app.auction.EllaRaItemUi) state.getValue()).soccerPlayerId));
                return Unit.INSTANCE;
            case 8:
                // The player detail route class is shared by both item types; only the source of
                // soccerPlayerId differs.
                onEvent.invoke(new app.auction.action.SoccerPlayerDetailRoute(((app.auction.EllaRaItemUi) state.getValue()).soccerPlayerId));
                return Unit.INSTANCE;
            case 9:
                onEvent.invoke(new simpleauctionevents.AddToFavourite(((app.auction.EllaRaItemUi) state.getValue()).auctionId));
                return Unit.INSTANCE;
            case 10:
                onEvent.invoke(new app.action3.GoToRaiseEllaRaScreen(((app.auction.EllaRaItemUi) state.getValue()).auctionId, ((app.auction.EllaRaItemUi) state.getValue()).soccerPlayerId));
                return Unit.INSTANCE;
            default:
                onEvent.invoke(new app.auction.action.SoccerPlayerDetailRoute(((app.auction.EllaRaItemUi) state.getValue()).soccerPlayerId));
                return Unit.INSTANCE;
        }
    }
}
