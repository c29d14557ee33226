/*
 * Immutable UiAction naming a tab by its int index. Equality and hash depend only on index. The
 * constructor stores any int as given, negatives included, with no range check.
 */
package app.actions;

import text.StringBuilders;

public final class ChangeTab implements UiAction {
    public final int index;

    public ChangeTab(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeTab)) {
            return false;
        }
        ChangeTab that = (ChangeTab) other;
        return index == that.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndChar(new StringBuilder("ChangeTab(index="), index, ')');
    }
}
