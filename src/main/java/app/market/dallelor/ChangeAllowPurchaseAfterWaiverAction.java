/*
 * Immutable WizardEvent holding one boolean. equals and hashCode depend only on that flag, and
 * toString prints, e.g., "ChangeAllowPurchaseAfterWaiver(value=true)".
 */
package app.market.dallelor;

import app.text.ToStringHelper;

public final class ChangeAllowPurchaseAfterWaiverAction implements WizardEvent {
    public final boolean value;

    public ChangeAllowPurchaseAfterWaiverAction(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final and this is an instanceof check, so equals(null) and objects of any
        // other type return false.
        if (!(other instanceof ChangeAllowPurchaseAfterWaiverAction)) {
            return false;
        }
        ChangeAllowPurchaseAfterWaiverAction action = (ChangeAllowPurchaseAfterWaiverAction) other;
        return this.value == action.value;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        return ToStringHelper.appendBooleanAndChar(new StringBuilder("ChangeAllowPurchaseAfterWaiver(value="), this.value, ')');
    }
}
