/*
 * Vote carrying an explicit float value, which Vote.getValue returns directly.
 */
package app.live.notify;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class HasVote implements Vote {
    public final float value;

    public HasVote(float value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HasVote)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, and
        // Float.hashCode below agrees with that.
        return Float.compare(this.value, ((HasVote) other).value) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.value);
    }

    public String toString() {
        return ChatViewUtils.appendFloatAndChar(new StringBuilder("HasVote(value="), this.value, ')');
    }
}
