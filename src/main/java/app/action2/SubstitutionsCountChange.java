/*
 * Immutable SubstitutionChange event holding a count stored as a float, so fractional or NaN
 * counts are representable.
 */
package app.action2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class SubstitutionsCountChange implements SubstitutionChange {

    public final float count;

    public SubstitutionsCountChange(float count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof SubstitutionsCountChange)) {
            return false;
        } else {
            SubstitutionsCountChange what = (SubstitutionsCountChange)obj;
            // Float.compare, not ==, so NaN equals NaN and 0.0f differs from -0.0f.
            return Float.compare(this.count, what.count) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals through the float's bit pattern.
        return Float.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ChatViewUtils.appendFloatAndChar(new StringBuilder("ChangeSubstitutionsCount(count="), this.count, ')');
    }
}
