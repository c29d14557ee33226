/*
 * Carries one soccer player id as a cart action and is compared by that id alone, so two instances
 * with the same id are equal and share a hash.
 */
package app.dispatch6;

import app.util.UiHelpers;

public final class RemoveFromCartAction implements CartAction {
    public final int soccerPlayerId;

    public RemoveFromCartAction(int i) {
        this.soccerPlayerId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another RemoveFromCartAction can be equal to this one; a RemoveFromTrashAction
        // holding the same id is not.
        if (!(obj instanceof RemoveFromCartAction)) {
            return false;
        }
        RemoveFromCartAction removeFromCartAction = (RemoveFromCartAction) obj;
        return this.soccerPlayerId == removeFromCartAction.soccerPlayerId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.soccerPlayerId);
    }

    @Override
    public final String toString() {
        // Builds the text by passing the prefix, the id and a closing parenthesis to UiHelpers.
        return UiHelpers.appendIntAndChar(new StringBuilder("RemoveFromCart(soccerPlayerId="), this.soccerPlayerId, ')');
    }
}
