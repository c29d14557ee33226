/*
 * Immutable WizardEvent holding one boolean, set in the constructor and read through its public
 * final field.
 */
package app.market.dallelor;

import app.text.ToStringHelper;

/**
 * Event carrying the new show-sealed-bid flag. Equality depends only on the flag, and toString
 * prints, e.g., "ChangeShowDalleLor(value=false)".
 */
public final class ChangeShowDalleLorAction implements WizardEvent {
    public final boolean value;

    public ChangeShowDalleLorAction(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null and for other types, so equals(null) returns false without
        // a separate null check.
        if (!(other instanceof ChangeShowDalleLorAction)) {
            return false;
        }
        ChangeShowDalleLorAction action = (ChangeShowDalleLorAction) other;
        return this.value == action.value;
    }

    public final int hashCode() {
        // Gives 1231 for true and 1237 for false, so equal flags always hash alike.
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        return ToStringHelper.appendBooleanAndChar(new StringBuilder("ChangeShowDalleLor(value="), this.value, ')');
    }
}
