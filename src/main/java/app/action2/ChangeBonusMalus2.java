/*
 * Immutable pair of an int index and a float value, used as a ModifierChange. equals, hashCode and
 * toString read only these two final fields.
 */
package app.action2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class ChangeBonusMalus2 implements ModifierChange {
    public final int index;
    public final float value;

    public ChangeBonusMalus2(int index, float value) {
        this.index = index;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeBonusMalus2)) return false;
        ChangeBonusMalus2 that = (ChangeBonusMalus2) other;
        if (this.index != that.index) return false;
        // Float.compare is used instead of ==, so NaN equals NaN while 0.0f and -0.0f stay
        // different. This matches Float.hashCode.
        return Float.compare(this.value, that.value) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.value) + (Integer.hashCode(this.index) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeBonusMalus(index=");
        sb.append(this.index);
        sb.append(", value=");
        return ChatViewUtils.appendFloatAndChar(sb, this.value, ')');
    }
}
