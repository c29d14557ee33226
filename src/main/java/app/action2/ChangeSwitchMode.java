/*
 * Immutable carrier of a SwitchMode, used as a VisibilityEvent.
 */
package app.action2;

import app.competition3.SwitchMode;

public final class ChangeSwitchMode implements VisibilityEvent {
    public final SwitchMode mode;

    public ChangeSwitchMode(SwitchMode mode) {
        this.mode = mode;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeSwitchMode)) return false;
        // Modes are compared by reference with ==, so equality holds only when both instances hold
        // the same SwitchMode object.
        return this.mode == ((ChangeSwitchMode) other).mode;
    }

    public final int hashCode() {
        return this.mode.hashCode();
    }

    public final String toString() {
        return "ChangeSwitchMode(mode=" + this.mode + ")";
    }
}
