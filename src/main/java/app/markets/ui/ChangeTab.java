/*
 * Immutable value holding a tab index, compared and hashed by that index alone, so two instances
 * with the same index are interchangeable as FormatterState values.
 */
package app.markets.ui;

import app.util.TextBuilders;

public final class ChangeTab implements FormatterState {
    public final int index;

    public ChangeTab(int n) {
        this.index = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeTab)) {
            return false;
        }
        ChangeTab changeTab = (ChangeTab)object;
        if (this.index != changeTab.index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // Hands the prefix, the index and a closing parenthesis to TextBuilders.appendWithSuffix,
        // which builds the text.
        return TextBuilders.appendWithSuffix(new StringBuilder("ChangeTab(index="), this.index, ')');
    }
}
