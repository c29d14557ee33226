/*
 * Immutable event that carries a new deadline as a long. Equality and hashCode use only that
 * value, so two events with the same deadline are equal. toString prints it in the form
 * OnDeadLineChange(value=…).
 */
package app.chat2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class DeadLineChangeEvent implements ChatSettingChangeEvent {

    public final long value;

    public DeadLineChangeEvent(long value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeadLineChangeEvent)) return false;
        DeadLineChangeEvent other = (DeadLineChangeEvent) obj;
        return value == other.value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }

    public String toString() {
        return ChatViewUtils.appendLongAndChar(
                new StringBuilder("OnDeadLineChange(value="),
                value,
                ')'
        );
    }
}
