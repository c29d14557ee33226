/*
 * Immutable boolean flag sent as a DrawValueChange, compared and hashed by the flag alone.
 */
package app.action2;

import app.text.ToStringHelper;

public final class EnableLimitDrawUnderFirstGolStepToo implements DrawValueChange {
    public final boolean value;

    public EnableLimitDrawUnderFirstGolStepToo(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnableLimitDrawUnderFirstGolStepToo)) return false;
        return this.value == ((EnableLimitDrawUnderFirstGolStepToo) other).value;
    }

    public final int hashCode() {
        // Boolean.hashCode maps true to 1231 and false to 1237, in line with the equality on the
        // flag.
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EnableLimitDrawUnderFirstGolStepToo(value=");
        return ToStringHelper.appendBooleanAndChar(sb, this.value, ')');
    }
}
