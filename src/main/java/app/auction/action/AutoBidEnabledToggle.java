/*
 * Auction state holding one auto-bid boolean, with equality and hash based only on that flag.
 * Through Boolean.hashCode, true hashes to 1231 and false to 1237.
 */
package app.auction.action;

public final class AutoBidEnabledToggle implements AuctionState {

    public final boolean value;

    public AutoBidEnabledToggle(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AutoBidEnabledToggle)) return false;
        AutoBidEnabledToggle that = (AutoBidEnabledToggle) other;
        return this.value == that.value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "ChangeAutoBidEnabled(value=" + value + ')';
    }
}
