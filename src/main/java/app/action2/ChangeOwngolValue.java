/*
 * Immutable holder of a single float value, typed as a GoalChange, with value-based equals and
 * hashCode.
 */
package app.action2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class ChangeOwngolValue implements GoalChange {
    public final float value;

    public ChangeOwngolValue(float value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeOwngolValue)) return false;
        // Float.compare treats two NaN values as equal and keeps 0.0f apart from -0.0f, so equal
        // objects always share a Float.hashCode.
        return Float.compare(this.value, ((ChangeOwngolValue) other).value) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeOwngolValue(value=");
        return ChatViewUtils.appendFloatAndChar(sb, this.value, ')');
    }
}
