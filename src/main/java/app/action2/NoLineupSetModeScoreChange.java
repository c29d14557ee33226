/*
 * Immutable ScoreModeChange event, and so a SelectionAction, holding one float compared via
 * Float.compare.
 */
package app.action2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class NoLineupSetModeScoreChange implements ScoreModeChange {

    public final float value;

    public NoLineupSetModeScoreChange(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof NoLineupSetModeScoreChange)) {
            return false;
        } else {
            NoLineupSetModeScoreChange what = (NoLineupSetModeScoreChange)obj;
            // Float.compare sees NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==.
            return Float.compare(this.value, what.value) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both depend on the float's bit pattern.
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ChatViewUtils.appendFloatAndChar(new StringBuilder("ChangeNoLineupSetModeScore(value="), this.value, ')');
    }
}
