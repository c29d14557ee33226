/*
 * Immutable boolean flag sent as a VisibilityEvent. Its value-based equals lets two separately
 * built events with the same flag compare equal.
 */
package app.action2;

import app.text.ToStringHelper;

public final class EnableRostersInvisible implements VisibilityEvent {
    public final boolean value;

    public EnableRostersInvisible(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnableRostersInvisible)) return false;
        return this.value == ((EnableRostersInvisible) other).value;
    }

    public final int hashCode() {
        // Boolean.hashCode keeps equal flags on equal hashes.
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EnableRostersInvisible(value=");
        return ToStringHelper.appendBooleanAndChar(sb, this.value, ')');
    }
}
