/*
 * Immutable CalendarDay implementer holding one float value, with equality and hash following
 * Float semantics.
 */
package app.action2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class FirstGoalScoreChange implements CalendarDay {

    public final float value;

    public FirstGoalScoreChange(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof FirstGoalScoreChange)) {
            return false;
        } else {
            FirstGoalScoreChange what = (FirstGoalScoreChange)obj;
            // Float.compare returns 0 for NaN against NaN but not for 0.0f against -0.0f.
            return Float.compare(this.value, what.value) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: values equal under Float.compare share a hash.
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ChatViewUtils.appendFloatAndChar(new StringBuilder("ChangeFirstGoalScore(value="), this.value, ')');
    }
}
