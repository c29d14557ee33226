/*
 * Immutable UiAction whose only state is a soccer player id. GoToSoccerPlayerProfile(7) equals any
 * other instance built with 7 and shares its hash, 7, because Integer.hashCode returns the int
 * itself.
 */
package app.actions;

import text.StringBuilders;

public final class GoToSoccerPlayerProfile implements UiAction {
    public final int soccerPlayerId;
    public GoToSoccerPlayerProfile(int soccerPlayerId) {
        this.soccerPlayerId = soccerPlayerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToSoccerPlayerProfile)) {
            return false;
        }
        GoToSoccerPlayerProfile that = (GoToSoccerPlayerProfile) other;
        return soccerPlayerId == that.soccerPlayerId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(soccerPlayerId);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndChar(new StringBuilder("GoToSoccerPlayerProfile(soccerPlayerId="), soccerPlayerId, ')');
    }
}
