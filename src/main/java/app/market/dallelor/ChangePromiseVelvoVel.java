/*
 * Immutable wizard event carrying one boolean; equals and hashCode depend on that boolean alone,
 * so any two instances holding true are equal. WizardArgumentAdapter variant 6 builds it from a
 * switch's new state.
 */
package app.market.dallelor;

public final class ChangePromiseVelvoVel implements WizardEvent {
    public final boolean value;

    public ChangePromiseVelvoVel(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePromiseVelvoVel)) {
            return false;
        }
        return this.value == ((ChangePromiseVelvoVel) obj).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ChangePromiseVelvoVel(value=" + this.value + ")";
    }
}
