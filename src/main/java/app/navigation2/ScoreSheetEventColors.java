/*
 * Holds a background color and a text color as packed long values, with value equality, hashing
 * and a readable string form.
 */
package app.navigation2;

public final class ScoreSheetEventColors {
    public final long backgroundColor;
    public final long textColor;

    public ScoreSheetEventColors(long backgroundColor, long textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreSheetEventColors)) {
            return false;
        }
        ScoreSheetEventColors scoreSheetEventColors = (ScoreSheetEventColors) other;
        // Both colors must compare equal through z0.s_2.kAg, and the instanceof check above makes
        // null and objects of other classes unequal.
        return z0.s_2.kAg(this.backgroundColor, scoreSheetEventColors.backgroundColor) && z0.s_2.kAg(this.textColor, scoreSheetEventColors.textColor);
    }

    @Override
    public int hashCode() {
        int ignored = z0.s_2.WNg;
        // For example, backgroundColor 1 and textColor 2 give 1 * 31 + 2 = 33, since Long.hashCode
        // of a small non-negative value is the value itself.
        return Long.hashCode(this.textColor) + (Long.hashCode(this.backgroundColor) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ScoreSheetEventColors(backgroundColor=");
        app.market.ui4.ToStringHelpers.appendColor(this.backgroundColor, ", textColor=", sb);
        return sb.append((Object) z0.s_2.AH(this.textColor)).append(')').toString();
    }
}
