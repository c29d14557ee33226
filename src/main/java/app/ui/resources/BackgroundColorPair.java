/*
 * Immutable value pairing a background resource id with a color int, with equality and hashing
 * over both fields.
 */
package app.ui.resources;

import app.util.UiHelpers;

public final class BackgroundColorPair {
    public final int backgroundResourceId;
    public final int color;

    public BackgroundColorPair(int backgroundResourceId, int color) {
        this.backgroundResourceId = backgroundResourceId;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundColorPair)) {
            return false;
        }
        BackgroundColorPair backgroundColorPair = (BackgroundColorPair) obj;
        // Both fields must match; the same numbers in swapped fields do not count as equal.
        return this.backgroundResourceId == backgroundColorPair.backgroundResourceId && this.color == backgroundColorPair.color;
    }

    public final int hashCode() {
        // Computes 31 times the background id plus the color, e.g. (2, 5) gives 67, so equal pairs
        // always hash alike.
        return Integer.hashCode(this.color) + (Integer.hashCode(this.backgroundResourceId) * 31);
    }

    public final String toString() {
        // The printed label is BackgroundResourceIdAndColor rather than the class name, so logs
        // show that text.
        StringBuilder sb = new StringBuilder("BackgroundResourceIdAndColor(backgroundResourceId=");
        sb.append(this.backgroundResourceId);
        sb.append(", color=");
        return UiHelpers.appendIntAndChar(sb, this.color, ')');
    }
}
