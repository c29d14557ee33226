/*
 * Bid action that reports a soccer player id together with an offer amount. Both ints decide
 * equality, with the id checked first.
 */
package app.auction.action;

public final class OperationCompleted implements BidAction {

    public final int soccerPlayerId;
    public final int offer;

    public OperationCompleted(int soccerPlayerId, int offer) {
        this.soccerPlayerId = soccerPlayerId;
        this.offer = offer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OperationCompleted)) return false;
        OperationCompleted that = (OperationCompleted) other;
        if (this.soccerPlayerId != that.soccerPlayerId) return false;
        return this.offer == that.offer;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(soccerPlayerId);
        // Hash is 31 times the id plus the offer. Id 3 with offer 100 gives 93 + 100 = 193, so
        // equal pairs always hash alike.
        result = 31 * result + Integer.hashCode(offer);
        return result;
    }

    @Override
    public String toString() {
        return "OperationCompleted(soccerPlayerId=" + soccerPlayerId + ", offer=" + offer + ')';
    }
}
