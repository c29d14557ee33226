/*
 * Bid action holding one soccer player id, with equality and hash resting on that id alone. Its
 * text prints under the GoToSoccerPlayerDetail name, the same form as the auction state type that
 * has this field.
 */
package app.auction.action;

public final class SoccerPlayerDetailLink implements BidAction {

    public final int soccerPlayerId;

    public SoccerPlayerDetailLink(int soccerPlayerId) {
        this.soccerPlayerId = soccerPlayerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SoccerPlayerDetailLink)) return false;
        SoccerPlayerDetailLink that = (SoccerPlayerDetailLink) other;
        return this.soccerPlayerId == that.soccerPlayerId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(soccerPlayerId);
    }

    @Override
    public String toString() {
        return "GoToSoccerPlayerDetail(soccerPlayerId=" + soccerPlayerId + ')';
    }
}
