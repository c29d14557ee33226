/*
 * Immutable holder of one float value, passed around as a CalendarDay. Two instances are equal
 * when Float.compare finds their values identical.
 */
package app.action2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class ChangeGoalStep implements CalendarDay {
    public final float value;

    public ChangeGoalStep(float value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeGoalStep)) return false;
        return Float.compare(this.value, ((ChangeGoalStep) other).value) == 0;
    }

    public final int hashCode() {
        // Float.hashCode keeps hashing in step with the Float.compare test in equals, including
        // the NaN case.
        return Float.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeGoalStep(value=");
        return ChatViewUtils.appendFloatAndChar(sb, this.value, ')');
    }
}
