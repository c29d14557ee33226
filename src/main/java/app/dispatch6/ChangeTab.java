/*
 * An immutable action carrying a tab index, with equality and hashing on that index only. For
 * example, ChangeTab(2) equals any other ChangeTab(2) and prints as "ChangeTab(index=2)".
 */
package app.dispatch6;

import app.util.UiHelpers;

public final class ChangeTab implements ListItemLambda {

    public final int index;

    public ChangeTab(int index) {
        super();
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ChangeTab)) {
            return false;
        }

        final ChangeTab other = (ChangeTab) obj;

        return this.index == other.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return UiHelpers.appendIntAndChar(new StringBuilder("ChangeTab(index="), this.index, ')');
    }
}
