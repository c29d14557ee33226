/*
 * Holds a single auto-bid boolean as a value object. Two instances are equal and hash alike
 * exactly when value matches, and toString renders ChangeAutoBid(value=true) or
 * ChangeAutoBid(value=false).
 */
package Dg;

import app.text.ToStringHelper;

public final class ChangeAutoBid implements PlayerSummaryMapper {
    public final boolean value;

    public ChangeAutoBid(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeAutoBid)) {
            return false;
        }
        ChangeAutoBid changeAutoBid = (ChangeAutoBid) obj;
        return this.value == changeAutoBid.value;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which stays consistent with
        // equals.
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("ChangeAutoBid(value="), this.value, ')');
    }
}
