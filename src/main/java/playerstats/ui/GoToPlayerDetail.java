/*
 * A destination value carrying one player id, compared and hashed by that id alone.
 */
package playerstats.ui;

import app.util.UiHelpers;

/** Navigate to the player detail screen for {@code playerId}. */
public final class GoToPlayerDetail implements PlayerStatsDestination {

    public final int playerId;

    public GoToPlayerDetail(int playerId) {
        this.playerId = playerId;
    }

    /**
     * Two instances with the same playerId are equal and hash alike, so repeated requests for one
     * player compare as the same destination.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GoToPlayerDetail)) {
            return false;
        } else {
            GoToPlayerDetail that = (GoToPlayerDetail)other;
            return this.playerId == that.playerId;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.playerId);
    }

    @Override
    public String toString() {
        // For playerId 42 the builder starts as "GoToSoccerPlayerDetail(playerId=" and
        // appendIntAndChar receives 42 and ')'.
        return UiHelpers.appendIntAndChar(new StringBuilder("GoToSoccerPlayerDetail(playerId="), this.playerId, ')');
    }
}
