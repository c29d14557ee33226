/*
 * Immutable PlayerListAction value carrying one soccerPlayerId; equality and hashing both depend
 * only on that id.
 */
package app.market.ui5;

import text.StringBuilders;

public final class GoToSoccerPlayerDetail implements PlayerListAction {
    public final int soccerPlayerId;

    public GoToSoccerPlayerDetail(int soccerPlayerId) {
        this.soccerPlayerId = soccerPlayerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and every other type, so a GoToSoccerPlayerDetailRequest with
        // the same id is never equal to this.
        if (!(other instanceof GoToSoccerPlayerDetail)) {
            return false;
        }
        GoToSoccerPlayerDetail otherDetail = (GoToSoccerPlayerDetail) other;
        return this.soccerPlayerId == otherDetail.soccerPlayerId;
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
