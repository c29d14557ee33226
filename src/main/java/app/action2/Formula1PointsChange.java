/*
 * Immutable SettingChange event holding an int index and an int value; both must match for
 * equality.
 */
package app.action2;

import app.util.UiHelpers;

public final class Formula1PointsChange implements SettingChange {

    public final int index;

    public final int value;

    public Formula1PointsChange(int index, int value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof Formula1PointsChange)) {
            return false;
        } else {
            Formula1PointsChange what = (Formula1PointsChange)obj;
            // index is checked first and short-circuits to false on a mismatch before value is
            // read.
            return this.index != what.index ? false : this.value == what.value;
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.index);
        // Example: index=0, value=25 gives 0*31+25=25, while index=1, value=25 gives 31+25=56, so
        // the index shifts the hash.
        result = result * 31 + Integer.hashCode(this.value);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("ChangeFormula1Points(index=").append(this.index).append(", value=");
        return UiHelpers.appendIntAndChar(builder, this.value, ')');
    }
}
