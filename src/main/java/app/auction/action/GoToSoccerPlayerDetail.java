/*
 * Auction state carrying one soccer player id. Equality compares only that id, and the hash is the
 * id itself, so an instance built with 42 hashes to 42 and equals any other built with 42.
 */
package app.auction.action;

public final class GoToSoccerPlayerDetail implements AuctionState {

    public final int soccerPlayerId;

    public GoToSoccerPlayerDetail(int soccerPlayerId) {
        this.soccerPlayerId = soccerPlayerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoToSoccerPlayerDetail)) return false;
        GoToSoccerPlayerDetail that = (GoToSoccerPlayerDetail) other;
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
