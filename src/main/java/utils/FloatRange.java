/*
 * Float range from start to endInclusive, walked by a fixed step that is 0.5 unless given. Each
 * iterator() call returns a new FloatRangeIterator, so the range can be walked more than once.
 * Equality compares all three floats.
 */
package utils;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

import events.Event;

import java.util.Iterator;

public final class FloatRange implements Iterable, Event {
    public final float endInclusive;
    public final float start;
    public final float step;

    public FloatRange(float start, float endInclusive) {
        // With the default step, FloatRange(1, 2) yields 1.0, 1.5 and 2.0.
        this(start, endInclusive, 0.5f);
    }

    public FloatRange(float start, float endInclusive, float step) {
        this.start = start;
        this.endInclusive = endInclusive;
        this.step = step;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRange)) {
            return false;
        }
        FloatRange other = (FloatRange) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        return Float.compare(this.start, other.start) == 0
                && Float.compare(this.endInclusive, other.endInclusive) == 0
                && Float.compare(this.step, other.step) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.step)
                + ChatViewUtils.combineHashFloat(this.endInclusive, Float.hashCode(this.start) * 31, 31);
    }

    public Iterator iterator() {
        return new FloatRangeIterator(this.start, this.endInclusive, this.step);
    }

    public String toString() {
        return ChatViewUtils.appendFloatAndChar(new StringBuilder("FloatRange(start=").append(this.start)
                .append(", endInclusive=").append(this.endInclusive).append(", step="), this.step, ')');
    }
}
