/*
 * Immutable CalendarDay implementer holding one float value, compared and hashed with Float
 * semantics.
 */
package app.action2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class LastVariableGoalStepChange implements CalendarDay {

    public final float value;

    public LastVariableGoalStepChange(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof LastVariableGoalStepChange)) {
            return false;
        } else {
            LastVariableGoalStepChange what = (LastVariableGoalStepChange)obj;
            // NaN equals NaN here, and 0.0f differs from -0.0f, the reverse of ==.
            return Float.compare(this.value, what.value) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Values equal under Float.compare produce the same hash, keeping hash-based collections
        // consistent with equals.
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ChatViewUtils.appendFloatAndChar(new StringBuilder("ChangeLastVariableGoalStep(value="), this.value, ')');
    }
}
