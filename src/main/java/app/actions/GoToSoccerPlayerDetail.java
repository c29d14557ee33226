/*
 * Immutable ValueAction identifying a soccer player by id, with equality and hashing on
 * soccerPlayerId alone. GoToSoccerPlayerProfile carries the same field but is a UiAction, and the
 * exact-class instanceof check keeps a detail action and a profile action for one player unequal.
 */
package app.actions;

import text.StringBuilders;

public final class GoToSoccerPlayerDetail implements ValueAction {
    public final int soccerPlayerId;

    public GoToSoccerPlayerDetail(int soccerPlayerId) {
        this.soccerPlayerId = soccerPlayerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToSoccerPlayerDetail)) {
            return false;
        }
        GoToSoccerPlayerDetail that = (GoToSoccerPlayerDetail) other;
        return soccerPlayerId == that.soccerPlayerId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(soccerPlayerId);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndChar(new StringBuilder("GoToSoccerPlayerDetail(soccerPlayerId="), soccerPlayerId, ')');
    }
}
