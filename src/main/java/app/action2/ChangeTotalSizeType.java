/*
 * Immutable carrier of the selected BenchSizeType, sent as a ChangeCommand and therefore also a
 * VisibilityEvent.
 */
package app.action2;

import league.settings2.BenchSizeType;

public final class ChangeTotalSizeType implements ChangeCommand {
    public final BenchSizeType selectedSizeType;

    public ChangeTotalSizeType(BenchSizeType selectedSizeType) {
        this.selectedSizeType = selectedSizeType;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeTotalSizeType)) return false;
        // Compared by reference with ==, so only the same BenchSizeType object counts as equal.
        return this.selectedSizeType == ((ChangeTotalSizeType) other).selectedSizeType;
    }

    public final int hashCode() {
        // This dereferences the field, so selectedSizeType must be non-null here.
        return this.selectedSizeType.hashCode();
    }

    public final String toString() {
        return "ChangeTotalSizeType(selectedSizeType=" + this.selectedSizeType + ")";
    }
}
