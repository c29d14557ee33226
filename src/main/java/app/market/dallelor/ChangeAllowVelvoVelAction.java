package app.market.dallelor;

import app.text.ToStringHelper;

/**
 * Event carrying the new allow-free-agency flag. Two instances are equal exactly when their flags
 * match, and toString prints, e.g., "ChangeAllowVelvoVel(value=true)".
 */
public final class ChangeAllowVelvoVelAction implements WizardEvent {
    public final boolean value;

    public ChangeAllowVelvoVelAction(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeAllowVelvoVelAction)) {
            return false;
        }
        ChangeAllowVelvoVelAction action = (ChangeAllowVelvoVelAction) other;
        return this.value == action.value;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        return ToStringHelper.appendBooleanAndChar(new StringBuilder("ChangeAllowVelvoVel(value="), this.value, ')');
    }
}
