/*
 * Immutable DrawValueChange event holding one float value; equality uses Float.compare rather than
 * ==.
 */
package app.action2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class LimitDrawValueChange implements DrawValueChange {

    public final float value;

    public LimitDrawValueChange(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof LimitDrawValueChange)) {
            return false;
        } else {
            LimitDrawValueChange what = (LimitDrawValueChange)obj;
            // Float.compare returns 0 for matching bit patterns, so NaN matches NaN and -0.0f does
            // not match 0.0f.
            return Float.compare(this.value, what.value) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Printed as ChangeLimitDrawValue, with the float labelled value.
        return ChatViewUtils.appendFloatAndChar(new StringBuilder("ChangeLimitDrawValue(value="), this.value, ')');
    }
}
