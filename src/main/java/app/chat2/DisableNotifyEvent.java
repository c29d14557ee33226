/*
 * Value event holding one DisableNotifyOption. equals compares that option with ==, so two events
 * are equal only when they hold the same instance; hashCode and toString use the option directly.
 */
package app.chat2;

import app.chat.item.DisableNotifyOption;

public final class DisableNotifyEvent implements ConversationEvent {
    public final DisableNotifyOption state;

    public DisableNotifyEvent(DisableNotifyOption disableNotifyOption) {
        this.state = disableNotifyOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisableNotifyEvent)) {
            return false;
        }
        return this.state == ((DisableNotifyEvent) obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DisableNotify(value=" + this.state + ")";
    }
}
