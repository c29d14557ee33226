/*
 * Immutable wrapper of one int value, used as a ScoreModeChange. Equality is a plain int
 * comparison, and the hash is the value itself.
 */
package app.action2;

import app.util.UiHelpers;

public final class ChangeNoLineupSetModeGoal implements ScoreModeChange {
    public final int value;

    public ChangeNoLineupSetModeGoal(int value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeNoLineupSetModeGoal)) return false;
        return this.value == ((ChangeNoLineupSetModeGoal) other).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeNoLineupSetModeGoal(value=");
        // The text is the prefix followed by whatever UiHelpers.appendIntAndChar returns for the
        // value and ')'.
        return UiHelpers.appendIntAndChar(sb, this.value, ')');
    }
}
