/*
 * Immutable index-and-float pair implementing SyncUserContinuation. Its value methods read only
 * the two final fields.
 */
package app.action2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class ChangeWinnerValue implements SyncUserContinuation {
    public final int index;
    public final float value;

    public ChangeWinnerValue(int index, float value) {
        this.index = index;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeWinnerValue)) return false;
        ChangeWinnerValue that = (ChangeWinnerValue) other;
        // A differing index ends the check before the float is compared. Float.compare then treats
        // NaN as equal to itself.
        if (this.index != that.index) return false;
        return Float.compare(this.value, that.value) == 0;
    }

    public final int hashCode() {
        // Example: index 1 and value 0.0f give 0 + 31 = 31.
        return Float.hashCode(this.value) + (Integer.hashCode(this.index) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeWinnerValue(index=");
        sb.append(this.index);
        sb.append(", value=");
        return ChatViewUtils.appendFloatAndChar(sb, this.value, ')');
    }
}
