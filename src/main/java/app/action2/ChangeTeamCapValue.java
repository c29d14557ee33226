/*
 * Immutable holder of one float value, typed as a RosterSizeEvent. equals and hashCode depend only
 * on that value.
 */
package app.action2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class ChangeTeamCapValue implements RosterSizeEvent {
    public final float value;

    public ChangeTeamCapValue(float value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeTeamCapValue)) return false;
        // Float.compare makes NaN equal to NaN, which keeps equals in step with Float.hashCode.
        return Float.compare(this.value, ((ChangeTeamCapValue) other).value) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeTeamCapValue(value=");
        return ChatViewUtils.appendFloatAndChar(sb, this.value, ')');
    }
}
