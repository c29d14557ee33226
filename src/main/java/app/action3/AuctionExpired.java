/*
 * Stateless player action with one shared INSTANCE; every AuctionExpired compares equal to every
 * other, and all of them share one constant hash.
 */
package app.action3;

/**
 * Auction expired
 */
public final class AuctionExpired implements PlayerAction {
	public static final AuctionExpired INSTANCE = new AuctionExpired();

	@Override
	public final boolean equals(Object other) {
		return this == other || other instanceof AuctionExpired;
	}

	@Override
	public final int hashCode() {
		return -1813617076;
	}

	@Override
	public final String toString() {
		return "AuctionExpired";
	}
}
