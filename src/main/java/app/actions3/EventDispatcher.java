/*
 * Zero-argument callback that builds one event from payload.soccerPlayerId and hands it to
 * onAction, with kind choosing the type. Kind 0 sends GoToSoccerPlayerDetail, 1 RemoveFromCart, 2
 * AddToCartAction and 3 RemoveFromCartAction. Any other value, such as 4 or -1, sends
 * RemoveSoccerPlayerFromCart.
 */
package app.actions3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.dispatch6.AddToCartAction;
import app.dispatch6.RemoveFromCartAction;

import app.market5.RemoveSoccerPlayerFromCart;

import offers.CartItem;

public final class EventDispatcher implements Function0 {

    // Selects which event is sent for the cart item.
    public final int kind;
    /**
     * Called once per invoke with the built event; its return value is discarded.
     */
    public final Function1 onAction;
    /**
     * Read on every invoke; only soccerPlayerId is used.
     */
    public final CartItem payload;

    /**
     * Takes kind last, unlike EventMapper, which takes it first.
     */
    public EventDispatcher(Function1 onAction, CartItem payload, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GoToSoccerPlayerDetail goToSoccerPlayerDetail = new GoToSoccerPlayerDetail(this.payload.soccerPlayerId);
                this.onAction.invoke(goToSoccerPlayerDetail);
                return Unit.INSTANCE;
            case 1:
                RemoveFromCart removeFromCart = new RemoveFromCart(this.payload.soccerPlayerId);
                this.onAction.invoke(removeFromCart);
                return Unit.INSTANCE;
            case 2:
                AddToCartAction addToCartAction = new AddToCartAction(this.payload.soccerPlayerId);
                this.onAction.invoke(addToCartAction);
                return Unit.INSTANCE;
            case 3:
                RemoveFromCartAction removeFromCartAction = new RemoveFromCartAction(this.payload.soccerPlayerId);
                this.onAction.invoke(removeFromCartAction);
                return Unit.INSTANCE;
            // Every kind other than 0 to 3 lands here, so an unexpected kind still sends an event
            // rather than throwing.
            default:
                RemoveSoccerPlayerFromCart removeSoccerPlayerFromCart =
                        new RemoveSoccerPlayerFromCart(this.payload.soccerPlayerId);
                this.onAction.invoke(removeSoccerPlayerFromCart);
                return Unit.INSTANCE;
        }
    }
}
