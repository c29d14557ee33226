/*
 * Immutable VisibilityEvent holding one float timeout, used as the only input to equals, hashCode
 * and toString.
 */
package app.action2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class PelteNiaTimeoutChange implements VisibilityEvent {

    public final float timeout;

    public PelteNiaTimeoutChange(float timeout) {
        this.timeout = timeout;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof PelteNiaTimeoutChange)) {
            return false;
        } else {
            PelteNiaTimeoutChange what = (PelteNiaTimeoutChange)obj;
            // Float.compare makes NaN match NaN while 0.0f and -0.0f stay distinct.
            return Float.compare(this.timeout, what.timeout) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.timeout);
    }

    @Override
    public final String toString() {
        // The label names it ChangePelteNiaTimeoutValue and calls the field value.
        return ChatViewUtils.appendFloatAndChar(new StringBuilder("ChangePelteNiaTimeoutValue(value="), this.timeout, ')');
    }
}
