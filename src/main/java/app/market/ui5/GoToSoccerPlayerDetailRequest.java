/*
 * Immutable PlayerListAction value carrying one soccerPlayerId; equality and hashing depend only
 * on that id.
 */
package app.market.ui5;

import text.StringBuilders;

public final class GoToSoccerPlayerDetailRequest implements PlayerListAction {
    public final int soccerPlayerId;

    public GoToSoccerPlayerDetailRequest(int soccerPlayerId) {
        this.soccerPlayerId = soccerPlayerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and every other type, so a GoToSoccerPlayerDetail with the same
        // id is never equal to this instance.
        if (!(other instanceof GoToSoccerPlayerDetailRequest)) {
            return false;
        }
        GoToSoccerPlayerDetailRequest otherRequest = (GoToSoccerPlayerDetailRequest) other;
        return this.soccerPlayerId == otherRequest.soccerPlayerId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so id 7 hashes to 7, consistent with equals.
        return Integer.hashCode(this.soccerPlayerId);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndChar(new StringBuilder("GoToSoccerPlayerDetail(soccerPlayerId="), this.soccerPlayerId, ')');
    }
}
