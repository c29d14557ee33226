/*
 * Search state action that selects a tab by integer index. Two instances are equal exactly when
 * their indices match, and the hash is the index itself, so index 2 hashes to 2.
 */
package app.auction.action;

public final class ChangeTab implements SearchStateAction {

    public final int index;

    public ChangeTab(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeTab)) return false;
        ChangeTab that = (ChangeTab) other;
        return this.index == that.index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "ChangeTab(index=" + index + ')';
    }
}
