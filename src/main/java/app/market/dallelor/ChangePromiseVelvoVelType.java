/*
 * Immutable wizard event carrying a PromiseVelvoVelType, with equality, hash and text all taken
 * from that one value.
 */
package app.market.dallelor;

import offers.PromiseVelvoVelType;

public final class ChangePromiseVelvoVelType implements WizardEvent {
    public final PromiseVelvoVelType value;

    public ChangePromiseVelvoVelType(PromiseVelvoVelType promiseVelvoVelType) {
        this.value = promiseVelvoVelType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePromiseVelvoVelType)) {
            return false;
        }
        // Values are compared by reference, so equal events need the same PromiseVelvoVelType
        // instance.
        return this.value == ((ChangePromiseVelvoVelType) obj).value;
    }

    @Override
    public final int hashCode() {
        // A null value makes hashCode throw NullPointerException, though equals and toString
        // accept it.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangePromiseVelvoVelType(value=" + this.value + ")";
    }
}
