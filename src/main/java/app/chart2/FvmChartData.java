/*
 * Immutable pair of a long date value and an int value, compared and hashed on both fields.
 */
package app.chart2;

import app.util.ToStringHelper;

public final class FvmChartData {
    public final long date;
    public final int value;

    public FvmChartData(long date, int value) {
        this.date = date;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FvmChartData)) {
            return false;
        }
        FvmChartData fvmChartData = (FvmChartData) other;
        // The dates are compared first; the values are checked only when the dates match.
        if (this.date != fvmChartData.date) {
            return false;
        }
        return this.value == fvmChartData.value;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(date) times 31 seeds the hash, and the value is combined in with
        // multiplier 31.
        return ToStringHelper.combineHash(this.value, Long.hashCode(this.date) * 31, 31);
    }

    @Override
    public final String toString() {
        // The label printed is FVMChartData, with this casing, so a value prints as
        // FVMChartData(date=…, value=…).
        StringBuilder builder = new StringBuilder("FVMChartData(date=").append(this.date).append(", value=");
        return ToStringHelper.appendIntAndClose(this.value, ")", builder);
    }
}
