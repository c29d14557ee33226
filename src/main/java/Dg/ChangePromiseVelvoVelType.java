/*
 * WizardChange wrapping a PromiseVelvoVelType. equals compares the wrapped values with ==, that is
 * by reference, and toString concatenates the value, printing null as "null".
 */
package Dg;

import offers.PromiseVelvoVelType;

public final class ChangePromiseVelvoVelType implements WizardChange {
    public final PromiseVelvoVelType value;

    public ChangePromiseVelvoVelType(PromiseVelvoVelType promiseVelvoVelType) {
        this.value = promiseVelvoVelType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ChangePromiseVelvoVelType) && this.value == ((ChangePromiseVelvoVelType) obj).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when value is null, although equals and toString accept
        // null.
        return this.value.hashCode();
    }

    public final String toString() {
        return "ChangePromiseVelvoVelType(value=" + this.value + ")";
    }
}
