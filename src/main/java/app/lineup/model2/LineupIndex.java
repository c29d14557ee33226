/*
 * Value type wrapping one int, with equality, hash code and text all based only on that int.
 */
package app.lineup.model2;

public final class LineupIndex {

    public final int value;

    public LineupIndex(int value) {
        this.value = value;
    }

    /**
     * Works on a raw int without an instance; format(4) returns LineupIndex(value=4), the same
     * text toString gives.
     */
    public static String format(int i) {
        return "LineupIndex(value=" + i + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineupIndex && this.value == ((LineupIndex) o).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        return LineupIndex.format(this.value);
    }
}
