/*
 * Immutable boolean flag implementing NavArgsProvider. Two instances are equal exactly when their
 * flags match.
 */
package app.action2;

import app.text.ToStringHelper;

public final class EnableLimitVictory implements NavArgsProvider {
    public final boolean value;

    public EnableLimitVictory(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnableLimitVictory)) return false;
        return this.value == ((EnableLimitVictory) other).value;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EnableLimitVictory(value=");
        // The text ends with whatever ToStringHelper.appendBooleanAndChar returns for the flag and
        // ')'.
        return ToStringHelper.appendBooleanAndChar(sb, this.value, ')');
    }
}
