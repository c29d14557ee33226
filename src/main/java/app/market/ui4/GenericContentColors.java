/*
 * Immutable holder for three packed color values (container, content and icon), each stored as a
 * long. Equality compares the three colors pairwise through ColorUtils2.valuesEqual, hashing folds
 * all three into one int, and toString prints each color through ColorUtils2.format.
 */
package app.market.ui4;

import graphics.ColorUtils2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class GenericContentColors {
    public final long containerColor;
    public final long contentColor;
    public final long iconColor;

    public GenericContentColors(long containerColor, long contentColor, long iconColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericContentColors)) {
            return false;
        }
        GenericContentColors genericContentColors = (GenericContentColors) obj;
        // All three pairs must match; one differing color is enough to return false.
        if (!ColorUtils2.valuesEqual(this.containerColor, genericContentColors.containerColor) || !ColorUtils2.valuesEqual(this.contentColor, genericContentColors.contentColor) || !ColorUtils2.valuesEqual(this.iconColor, genericContentColors.iconColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = ColorUtils2.hashSeed;
        // Container hash times 31 is merged with the content color by combineHashLong, and the
        // icon hash is added last.
        return Long.hashCode(this.iconColor) + ChatViewUtils.combineHashLong(Long.hashCode(this.containerColor) * 31, 31, this.contentColor);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GenericContentColors(containerColor=");
        // Each appendLongThen call writes one formatted color followed by the label of the next
        // field.
        ToStringHelpers.appendLongThen(this.containerColor, ", contentColor=", sb);
        ToStringHelpers.appendLongThen(this.contentColor, ", iconColor=", sb);
        // The icon color is the last field, so it is appended directly, with no label after it.
        sb.append((Object) ColorUtils2.format(this.iconColor));
        sb.append(')');
        return sb.toString();
    }
}
