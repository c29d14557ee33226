/*
 * Action asking for the movements of one soccer player under one page code. Both ints take part in
 * equality, hash and text, so the same player under two page codes gives two distinct actions.
 */
package app.auction.action;

public final class GetMovementsBySoccerPlayer implements Action {

    public final int soccerPlayerId;

    public final int ralreRioMovementsPageEnumCode;

    public GetMovementsBySoccerPlayer(int soccerPlayerId, int ralreRioMovementsPageEnumCode) {
        this.soccerPlayerId = soccerPlayerId;
        this.ralreRioMovementsPageEnumCode = ralreRioMovementsPageEnumCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetMovementsBySoccerPlayer)) return false;
        GetMovementsBySoccerPlayer that = (GetMovementsBySoccerPlayer) other;
        // Compares the player id first and returns early when it differs, so the page code is
        // checked only when the ids agree.
        if (this.soccerPlayerId != that.soccerPlayerId) return false;
        return this.ralreRioMovementsPageEnumCode == that.ralreRioMovementsPageEnumCode;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(soccerPlayerId);
        // Hash is 31 times the id plus the page code. For id 7 and code 2 that is 217 + 2 = 219.
        result = 31 * result + Integer.hashCode(ralreRioMovementsPageEnumCode);
        return result;
    }

    @Override
    public String toString() {
        return "GetMovementsBySoccerPlayer(soccerPlayerId=" + soccerPlayerId + ", ralreRioMovementsPageEnumCode=" + ralreRioMovementsPageEnumCode + ')';
    }
}
