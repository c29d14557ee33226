/*
 * Immutable boolean flag implementing SyncUserContinuation, with equals, hashCode and toString all
 * built from that one field.
 */
package app.action2;

import app.text.ToStringHelper;

public final class EnableMidfieldModifier implements SyncUserContinuation {
    public final boolean value;

    public EnableMidfieldModifier(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnableMidfieldModifier)) return false;
        return this.value == ((EnableMidfieldModifier) other).value;
    }

    public final int hashCode() {
        // Only two hash values occur: 1231 for true and 1237 for false.
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EnableMidfieldModifier(value=");
        return ToStringHelper.appendBooleanAndChar(sb, this.value, ')');
    }
}
