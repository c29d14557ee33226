/*
 * Immutable wrapper of one int value, sent as a ChangeCommand and so also a VisibilityEvent.
 */
package app.action2;

import app.util.UiHelpers;

public final class ChangeTotalMinMaxValue implements ChangeCommand {
    public final int value;

    public ChangeTotalMinMaxValue(int value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeTotalMinMaxValue)) return false;
        return this.value == ((ChangeTotalMinMaxValue) other).value;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so an instance with value 5 hashes to 5.
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeTotalMinMaxValue(value=");
        return UiHelpers.appendIntAndChar(sb, this.value, ')');
    }
}
