/*
 * Immutable index-and-float pair implementing SyncUserContinuation, compared and hashed on both
 * fields.
 */
package app.action2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class ChangeLoserValue implements SyncUserContinuation {
    public final int index;
    public final float value;

    public ChangeLoserValue(int index, float value) {
        this.index = index;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeLoserValue)) return false;
        ChangeLoserValue that = (ChangeLoserValue) other;
        if (this.index != that.index) return false;
        // Float.compare counts NaN as equal to NaN.
        return Float.compare(this.value, that.value) == 0;
    }

    public final int hashCode() {
        // The index is weighted by 31 and added to the value hash. For index 2 and value 1.0f that
        // gives 62 + 1065353216 = 1065353278.
        return Float.hashCode(this.value) + (Integer.hashCode(this.index) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeLoserValue(index=");
        sb.append(this.index);
        sb.append(", value=");
        return ChatViewUtils.appendFloatAndChar(sb, this.value, ')');
    }
}
