/*
 * Immutable UiAction value carrying one soccerPlayerId, built by the player callbacks to open a
 * detail; equality and hashing depend only on that id.
 */
package app.market.ui5;

import text.StringBuilders;

public final class GoToSoccerPlayerDetailResult implements UiAction {
    public final int soccerPlayerId;

    public GoToSoccerPlayerDetailResult(int soccerPlayerId) {
        this.soccerPlayerId = soccerPlayerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and every other type, including PlayerListAction classes holding
        // the same id.
        if (!(other instanceof GoToSoccerPlayerDetailResult)) {
            return false;
        }
        GoToSoccerPlayerDetailResult otherResult = (GoToSoccerPlayerDetailResult) other;
        return this.soccerPlayerId == otherResult.soccerPlayerId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so id 3 hashes to 3, consistent with equals.
        return Integer.hashCode(this.soccerPlayerId);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndChar(new StringBuilder("GoToSoccerPlayerDetail(soccerPlayerId="), this.soccerPlayerId, ')');
    }
}
