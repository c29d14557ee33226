/*
 * Immutable boolean flag carried as a ModifierChange. Equality and hashing use only that flag, so
 * all instances fall into two equality classes.
 */
package app.action2;

import app.text.ToStringHelper;

public final class EnableGoalKeeperModifier implements ModifierChange {
    public final boolean value;

    public EnableGoalKeeperModifier(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnableGoalKeeperModifier)) return false;
        return this.value == ((EnableGoalKeeperModifier) other).value;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EnableGoalKeeperModifier(value=");
        return ToStringHelper.appendBooleanAndChar(sb, this.value, ')');
    }
}
