/*
 * A match detail action carrying a view index. Equality and hash depend only on that index, and
 * toString gives SetPreferredView(index=2) for index 2.
 */
package match.detail.ui;

import strings.StringBuilderHelpers;

public final class SetPreferredView implements MatchDetailAction {
    public final int index;

    public SetPreferredView(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SetPreferredView) && this.index == ((SetPreferredView) obj).index);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final java.lang.String toString() {
        return StringBuilderHelpers.appendIntAndChar(new StringBuilder("SetPreferredView(index="), index, ')');
    }
}
