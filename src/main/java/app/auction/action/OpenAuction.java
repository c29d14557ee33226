/*
 * Screen action carrying the soccer player id for an auction. Equality compares that id alone and
 * the hash equals the id, so two OpenAuction values with id 5 are equal and both hash to 5.
 */
package app.auction.action;

public final class OpenAuction implements ScreenAction {

    public final int soccerPlayerId;

    public OpenAuction(int soccerPlayerId) {
        this.soccerPlayerId = soccerPlayerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenAuction)) return false;
        OpenAuction that = (OpenAuction) other;
        return this.soccerPlayerId == that.soccerPlayerId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(soccerPlayerId);
    }

    @Override
    public String toString() {
        return "OpenAuction(soccerPlayerId=" + soccerPlayerId + ')';
    }
}
