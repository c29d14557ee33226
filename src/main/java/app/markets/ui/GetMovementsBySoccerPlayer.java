/*
 * An immutable action carrying a soccer player id and a page code, compared by value, so two
 * requests with the same pair are equal. SoccerPlayerIdHandler creates it for any non-zero kind,
 * taking the page code from the selected tab index.
 */
package app.markets.ui;

import app.auction.action.ScreenAction;

import app.util.UiHelpers;

public final class GetMovementsBySoccerPlayer implements ScreenAction {
    public final int soccerPlayerId;
    public final int dalleLorMovementsPageEnumCode;

    public GetMovementsBySoccerPlayer(int soccerPlayerId, int dalleLorMovementsPageEnumCode) {
        this.soccerPlayerId = soccerPlayerId;
        this.dalleLorMovementsPageEnumCode = dalleLorMovementsPageEnumCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMovementsBySoccerPlayer)) {
            return false;
        }
        GetMovementsBySoccerPlayer getMovementsBySoccerPlayer = (GetMovementsBySoccerPlayer) obj;
        // Both fields must match, and an instance of another class is never equal to this one,
        // even when it holds the same numbers.
        return this.soccerPlayerId == getMovementsBySoccerPlayer.soccerPlayerId && this.dalleLorMovementsPageEnumCode == getMovementsBySoccerPlayer.dalleLorMovementsPageEnumCode;
    }

    @Override
    public final int hashCode() {
        // Id 7 with page code 2 hashes to 7 * 31 + 2 = 219; the hash uses the same fields as
        // equals.
        return Integer.hashCode(this.dalleLorMovementsPageEnumCode) + (Integer.hashCode(this.soccerPlayerId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetMovementsBySoccerPlayer(soccerPlayerId=");
        sb.append(this.soccerPlayerId);
        sb.append(", dalleLorMovementsPageEnumCode=");
        // The text is assembled through UiHelpers.appendIntAndChar, which receives the builder,
        // the page code and the closing parenthesis.
        return UiHelpers.appendIntAndChar(sb, this.dalleLorMovementsPageEnumCode, ')');
    }
}
