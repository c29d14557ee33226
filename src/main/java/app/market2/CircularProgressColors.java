/*
 * Holds the four packed colors of a circular progress indicator: background, track, progress and
 * text. Equality compares all four through ColorUtils2.colorEquals, and the hash and the string
 * are built from the same four fields.
 */
package app.market2;

import graphics.ColorUtils2;
import app.market.ui4.ToStringHelpers;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class CircularProgressColors {

    public final long backgroundColor;
    public final long trackColor;
    public final long progressColor;
    public final long textColor;

    public CircularProgressColors(long backgroundColor, long trackColor, long progressColor, long textColor) {
        this.backgroundColor = backgroundColor;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.textColor = textColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CircularProgressColors)) {
            return false;
        }
        CircularProgressColors circularProgressColors = (CircularProgressColors) obj;
        // All four colors must match, checked in field order; the && chain stops at the first
        // mismatch.
        return ColorUtils2.colorEquals(this.backgroundColor, circularProgressColors.backgroundColor) && ColorUtils2.colorEquals(this.trackColor, circularProgressColors.trackColor) && ColorUtils2.colorEquals(this.progressColor, circularProgressColors.progressColor) && ColorUtils2.colorEquals(this.textColor, circularProgressColors.textColor);
    }

    public final int hashCode() {
        int i = ColorUtils2.stable;
        // Folds background, track and progress through ChatViewUtils.addHash with multiplier 31,
        // then adds the text color's hash last with no further multiply.
        return Long.hashCode(this.textColor) + ChatViewUtils.addHash(ChatViewUtils.addHash(Long.hashCode(this.backgroundColor) * 31, 31, this.trackColor), 31, this.progressColor);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CircleWithCircularProgressIndicatorColors(backgroundColor=");
        // Each appendColor call writes one color followed by the label of the next field, so the
        // last color is appended by hand before the closing parenthesis.
        ToStringHelpers.appendColor(this.backgroundColor, ", trackColor=", builder);
        ToStringHelpers.appendColor(this.trackColor, ", progressColor=", builder);
        ToStringHelpers.appendColor(this.progressColor, ", textColor=", builder);
        builder.append((Object) ColorUtils2.colorToString(this.textColor));
        builder.append(')');
        return builder.toString();
    }
}
