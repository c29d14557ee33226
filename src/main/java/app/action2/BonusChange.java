/*
 * Immutable FairplayChange event holding a single float, equal to another only when Float.compare
 * reports the values identical.
 */
package app.action2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class BonusChange implements FairplayChange {

    public final float value;

    public BonusChange(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof BonusChange)) {
            return false;
        } else {
            BonusChange what = (BonusChange)obj;
            // Float.compare treats NaN as equal to NaN but 0.0f and -0.0f as different, unlike ==.
            return Float.compare(this.value, what.value) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals, since both rest on the float's bit pattern.
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ChatViewUtils.appendFloatAndChar(new StringBuilder("ChangeBonus(value="), this.value, ')');
    }
}
