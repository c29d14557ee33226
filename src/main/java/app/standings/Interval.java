/*
 * An immutable pair of int start and end with value equality. equals compares both fields,
 * hashCode combines them, and toString prints them in an Interval(start=…, end=…) form.
 */
package app.standings;

import app.util.UiHelpers;

public final class Interval implements Bounds {
    public final int end;
    public final int start;

    /**
     * No ordering is checked, so (5, 2) is kept exactly as given.
     */
    public Interval(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        return this.start == interval.start && this.end == interval.end;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Interval(start=");
        sb.append(this.start);
        sb.append(", end=");
        return UiHelpers.appendIntAndChar(sb, this.end, ')');
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so start 2 and end 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }
}
