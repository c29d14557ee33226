/*
 * Pairs a raw list of chart points with a label pair, comparing and hashing both fields by value.
 */
package app.chart2;

import java.util.ArrayList;

public final class ChartData {
    public final kotlin.Pair label;
    public final ArrayList points;

    /**
     * Stores the list reference as given, and equals and hashCode call methods on both fields.
     * Both fields must therefore be non-null, or those calls throw NullPointerException.
     */
    public ChartData(ArrayList points, kotlin.Pair label) {
        this.points = points;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartData)) {
            return false;
        }
        ChartData chartData = (ChartData) other;
        // Two instances are equal only when both the point lists and the labels compare equal
        // element by element.
        if (this.points.equals(chartData.points) && this.label.equals(chartData.label)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Points contribute times 31 and the label is added, so swapping the two fields changes
        // the hash.
        return this.label.hashCode() + (this.points.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChartData(points=" + this.points + ", label=" + this.label + ")";
    }
}
