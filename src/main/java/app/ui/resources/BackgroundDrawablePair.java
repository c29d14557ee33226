/*
 * Immutable value pairing a background resource id with a drawable resource id, with equality and
 * hashing over both fields.
 */
package app.ui.resources;

import app.util.UiHelpers;

public final class BackgroundDrawablePair {
    public final int backgroundResourceId;
    public final int drawableResourceId;

    public BackgroundDrawablePair(int backgroundResourceId, int drawableResourceId) {
        this.backgroundResourceId = backgroundResourceId;
        this.drawableResourceId = drawableResourceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundDrawablePair)) {
            return false;
        }
        BackgroundDrawablePair backgroundDrawablePair = (BackgroundDrawablePair) obj;
        // Both ids must match; the same numbers in swapped fields do not count as equal.
        return this.backgroundResourceId == backgroundDrawablePair.backgroundResourceId && this.drawableResourceId == backgroundDrawablePair.drawableResourceId;
    }

    public final int hashCode() {
        // Computes 31 times the background id plus the drawable id, so order matters: (2, 5) gives
        // 67 while (5, 2) gives 157.
        return Integer.hashCode(this.drawableResourceId) + (Integer.hashCode(this.backgroundResourceId) * 31);
    }

    public final String toString() {
        // The printed label is BackgroundResourceIdAndDrawableResourceId rather than the class
        // name, so logs show that text.
        StringBuilder sb = new StringBuilder("BackgroundResourceIdAndDrawableResourceId(backgroundResourceId=");
        sb.append(this.backgroundResourceId);
        sb.append(", drawableResourceId=");
        return UiHelpers.appendIntAndChar(sb, this.drawableResourceId, ')');
    }
}
