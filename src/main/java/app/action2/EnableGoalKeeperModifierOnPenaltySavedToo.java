/*
 * Immutable boolean flag carried as a ModifierChange. Any two instances holding the same flag are
 * equal and hash alike.
 */
package app.action2;

import app.text.ToStringHelper;

public final class EnableGoalKeeperModifierOnPenaltySavedToo implements ModifierChange {
    public final boolean value;

    public EnableGoalKeeperModifierOnPenaltySavedToo(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnableGoalKeeperModifierOnPenaltySavedToo)) return false;
        return this.value == ((EnableGoalKeeperModifierOnPenaltySavedToo) other).value;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EnableGoalKeeperModifierOnPenaltySavedToo(value=");
        // The label written before the flag is the full class name, so the text tells this flag
        // apart from EnableGoalKeeperModifier.
        return ToStringHelper.appendBooleanAndChar(sb, this.value, ')');
    }
}
