/*
 * Immutable pair of int bounds compared by value. It stores min and max exactly as given and never
 * checks that they are in order.
 */
package app.range;

import app.util.UiHelpers;

public final class MinMaxValue {
    public final int max;
    public final int min;

    public MinMaxValue(int min, int max) {
        super();
        this.min = min;
        this.max = max;
    }

    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof MinMaxValue)) {
            return false;
        }
        if(this.min != ((MinMaxValue)object0).min) {
            return false;
        }
        return this.max == ((MinMaxValue)object0).max;
    }

    public int hashCode() {
        // The hash is the min hash times 31 plus the max hash, so MinMaxValue(1, 10) hashes to 31
        // + 10 = 41.
        return Integer.hashCode(this.max) + (Integer.hashCode(this.min) * 0x1F);
    }

    @Override
    public String toString() {
        return UiHelpers.appendIntAndChar(new StringBuilder("MinMaxValue(min=").append(this.min).append(", max="), this.max, ')');
    }
}
