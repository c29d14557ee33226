/*
 * An immutable ScreenAction holding a soccer player id, compared and hashed by that id alone.
 */
package app.markets.ui;

import app.auction.action.ScreenAction;

import app.util.UiHelpers;

public final class GoToSoccerPlayerDetail implements ScreenAction {
    public final int soccerPlayerId;

    public GoToSoccerPlayerDetail(int soccerPlayerId) {
        this.soccerPlayerId = soccerPlayerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToSoccerPlayerDetail)) {
            return false;
        }
        // Only the id is compared: two instances built with 9 are equal and both hash to 9.
        return this.soccerPlayerId == ((GoToSoccerPlayerDetail) obj).soccerPlayerId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.soccerPlayerId);
    }

    @Override
    public final String toString() {
        return UiHelpers.appendIntAndChar(new StringBuilder("GoToSoccerPlayerDetail(soccerPlayerId="), this.soccerPlayerId, ')');
    }
}
