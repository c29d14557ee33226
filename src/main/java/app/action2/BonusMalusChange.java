/*
 * Immutable GeneralChange event pairing an int index with a float value; both must match for two
 * events to be equal.
 */
package app.action2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class BonusMalusChange implements GeneralChange {

    public final int index;

    public final float value;

    public BonusMalusChange(int index, float value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof BonusMalusChange)) {
            return false;
        } else {
            BonusMalusChange what = (BonusMalusChange)obj;
            // index is compared with ==, value with Float.compare, so index 3 with NaN equals
            // another index 3 with NaN.
            return this.index != what.index ? false : Float.compare(this.value, what.value) == 0;
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.index);
        // Example: index=1, value=0.0f gives 1*31+0=31, since Float.hashCode(0.0f) is 0.
        result = result * 31 + Float.hashCode(this.value);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("ChangeBonusMalus(index=").append(this.index).append(", value=");
        return ChatViewUtils.appendFloatAndChar(builder, this.value, ')');
    }
}
