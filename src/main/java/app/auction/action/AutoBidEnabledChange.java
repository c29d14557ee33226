/*
 * Bid action carrying one auto-bid boolean. Equality and hash depend on that flag alone, so all
 * instances fall into just two equality classes, true and false, whatever instance is used.
 */
package app.auction.action;

public final class AutoBidEnabledChange implements BidAction {

    public final boolean value;

    public AutoBidEnabledChange(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AutoBidEnabledChange)) return false;
        AutoBidEnabledChange that = (AutoBidEnabledChange) other;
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
