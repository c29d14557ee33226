/*
 * Immutable two-coordinate chart point with value-based equality, hashing and text form.
 */
package app.chart2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class ChartPoint {
    public final float x;
    public final float y;

    public ChartPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartPoint)) {
            return false;
        }
        ChartPoint chartPoint = (ChartPoint) other;
        // Float.compare makes NaN coordinates equal each other and separates 0.0f from -0.0f,
        // unlike ==.
        if (Float.compare(this.x, chartPoint.x) == 0 && Float.compare(this.y, chartPoint.y) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash of x times 31 seeds the hash, and y is folded in with combineHashFloat using
        // multiplier 31.
        return ChatViewUtils.combineHashFloat(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ChartPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
