/*
 * Immutable wizard event that carries the PurchaseType the user picked. equals compares the two
 * values with ==, that is by reference. hashCode calls value.hashCode(), so hashing an event built
 * with a null value throws NullPointerException.
 */
package app.market.dallelor;

import offers.PurchaseType;

public final class ChangeSelectedPurchaseType implements WizardEvent {
    public ChangeSelectedPurchaseType(PurchaseType value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ChangeSelectedPurchaseType) && this.value == ((ChangeSelectedPurchaseType) other).value;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeSelectedPurchaseType(value=" + this.value + ')';
    }

    public final PurchaseType value;
}
