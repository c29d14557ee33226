/*
 * Zero-argument callback that, when invoked, builds one event from payload.playerId and passes it
 * to onAction, with kind choosing the event type. Kind 0 sends GoToSoccerPlayerDetailAction, 1
 * sends RemoveFromTrash and 2 sends AddToCartAction. Any other value, such as 3 or -1, sends
 * RemoveFromTrashAction.
 */
package app.actions3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.dispatch6.AddToCartAction;
import app.dispatch6.RemoveFromTrashAction;

import offers.LineupPlayer;

public final class CartActionDispatcher implements Function0 {

    // Selects which event is sent for the player.
    public final int kind;
    /**
     * Receives exactly one event per invoke; its return value is ignored.
     */
    public final Function1 onAction;
    /**
     * Only playerId is read, and it is read at invoke time rather than at construction.
     */
    public final LineupPlayer payload;

    public CartActionDispatcher(Function1 onAction, LineupPlayer payload, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GoToSoccerPlayerDetailAction goToSoccerPlayerDetailAction =
                        new GoToSoccerPlayerDetailAction(this.payload.playerId);
                this.onAction.invoke(goToSoccerPlayerDetailAction);
                // Function0.invoke returns Object, so each branch returns Unit.INSTANCE.
                return Unit.INSTANCE;
            case 1:
                RemoveFromTrash removeFromTrash = new RemoveFromTrash(this.payload.playerId);
                this.onAction.invoke(removeFromTrash);
                return Unit.INSTANCE;
            case 2:
                AddToCartAction addToCartAction = new AddToCartAction(this.payload.playerId);
                this.onAction.invoke(addToCartAction);
                return Unit.INSTANCE;
            default:
                RemoveFromTrashAction removeFromTrashAction = new RemoveFromTrashAction(this.payload.playerId);
                this.onAction.invoke(removeFromTrashAction);
                return Unit.INSTANCE;
        }
    }
}
