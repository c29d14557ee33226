/*
 * Immutable UiAction pairing a soccer player id with a movements page code. Both ints take part in
 * equals and hashCode, so requests for the same player with different page codes are distinct
 * actions.
 */
package app.actions;

import text.StringBuilders;

public final class GetMovementsBySoccerPlayer implements UiAction {
    public final int soccerPlayerId;
    public final int movementsPageEnumCode;

    public GetMovementsBySoccerPlayer(int soccerPlayerId, int movementsPageEnumCode) {
        this.soccerPlayerId = soccerPlayerId;
        this.movementsPageEnumCode = movementsPageEnumCode;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetMovementsBySoccerPlayer)) {
            return false;
        }
        GetMovementsBySoccerPlayer that = (GetMovementsBySoccerPlayer) other;
        if (soccerPlayerId != that.soccerPlayerId) return false;
        return movementsPageEnumCode == that.movementsPageEnumCode;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination. For soccerPlayerId 10 and page code 2 the hash is
        // 31*10+2 = 312, while swapping the values gives 31*2+10 = 72, so field order matters.
        int result = Integer.hashCode(soccerPlayerId);
        result = 31 * result + Integer.hashCode(movementsPageEnumCode);
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndChar(new StringBuilder("GetMovementsBySoccerPlayer(soccerPlayerId=").append(soccerPlayerId)
                .append(", movementsPageEnumCode="), movementsPageEnumCode, ')');
    }

}
