/*
 * Immutable ModifierConfigChange event pairing an int index with a float value; equal only when
 * both match.
 */
package app.action2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class IndexedBonusMalusChange implements ModifierConfigChange {

    public final int index;

    public final float value;

    public IndexedBonusMalusChange(int index, float value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof IndexedBonusMalusChange)) {
            return false;
        } else {
            IndexedBonusMalusChange what = (IndexedBonusMalusChange)obj;
            // == for index and Float.compare for value, so NaN equals NaN but 0.0f differs from
            // -0.0f.
            return this.index != what.index ? false : Float.compare(this.value, what.value) == 0;
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.index);
        // Example: index=2, value=0.0f gives 2*31+0=62.
        result = result * 31 + Float.hashCode(this.value);
        return result;
    }

    @Override
    public final String toString() {
        // Starts with ChangeBonusMalus, the same label BonusMalusChange prints, so the two types
        // read alike in text.
        StringBuilder builder = new StringBuilder().append("ChangeBonusMalus(index=").append(this.index).append(", value=");
        return ChatViewUtils.appendFloatAndChar(builder, this.value, ')');
    }
}
