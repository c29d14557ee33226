/*
 * Immutable UiAction value carrying one soccerPlayerId; two instances are equal exactly when their
 * ids match, and the hash agrees with that.
 */
package app.market.ui5;

import text.StringBuilders;

public final class GetMovementsBySoccerPlayer implements UiAction {
    public final int soccerPlayerId;

    public GetMovementsBySoccerPlayer(int soccerPlayerId) {
        this.soccerPlayerId = soccerPlayerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and every other type, including other action classes that also
        // carry a soccerPlayerId.
        if (!(other instanceof GetMovementsBySoccerPlayer)) {
            return false;
        }
        GetMovementsBySoccerPlayer otherGet = (GetMovementsBySoccerPlayer) other;
        return this.soccerPlayerId == otherGet.soccerPlayerId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so id 42 hashes to 42 and equal instances
        // always share a hash.
        return Integer.hashCode(this.soccerPlayerId);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndChar(new StringBuilder("GetMovementsBySoccerPlayer(soccerPlayerId="), this.soccerPlayerId, ')');
    }
}
