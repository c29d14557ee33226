/*
 * Immutable WizardChange holding one boolean, and two instances are equal when their flags match.
 * hashCode follows Boolean.hashCode, giving 1231 for true and 1237 for false, so equal instances
 * always hash alike.
 */
package Dg;

import app.text.ToStringHelper;

public final class ChangePromiseVelvoVel implements WizardChange {
    public final boolean value;

    public ChangePromiseVelvoVel(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChangePromiseVelvoVel) && this.value == ((ChangePromiseVelvoVel) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendBooleanAndChar(new StringBuilder("ChangePromiseVelvoVel(value="), this.value, ')');
    }
}
