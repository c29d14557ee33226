/*
 * Cart event naming a soccer player by int id; equality compares only the id, and the hash is
 * Integer.hashCode of it.
 */
package app.market5;

import app.util.UiHelpers;

public final class RemoveSoccerPlayerFromCart implements CartEvent {

    public final int soccerPlayerId;

    public RemoveSoccerPlayerFromCart(int i) {
        this.soccerPlayerId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveSoccerPlayerFromCart)) {
            return false;
        }
        RemoveSoccerPlayerFromCart removeSoccerPlayerFromCart = (RemoveSoccerPlayerFromCart) obj;
        return this.soccerPlayerId == removeSoccerPlayerFromCart.soccerPlayerId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.soccerPlayerId);
    }

    @Override
    public final String toString() {
        // The text begins RemoveFromCart(soccerPlayerId=, not this class's name; the field label
        // tells it apart from RemoveFromCart(value=.
        return UiHelpers.appendIntAndChar(new StringBuilder("RemoveFromCart(soccerPlayerId="), this.soccerPlayerId, ')');
    }
}
