/*
 * Auction state with no fields and one shared instance. Any two instances are equal, return the
 * same constant hash and print the same fixed name, so reusing INSTANCE and building a new one
 * behave alike.
 */
package app.auction.action;

public final class AuctionExpired implements AuctionState {

    public static final AuctionExpired INSTANCE = new AuctionExpired();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuctionExpired)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 2136071678;
    }

    @Override
    public String toString() {
        return "AuctionExpired";
    }
}
