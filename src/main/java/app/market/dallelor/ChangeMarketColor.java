/*
 * Immutable wizard event that carries one int; two events are equal exactly when their values
 * match, and hashCode and toString are both built from that same value.
 */
package app.market.dallelor;

public final class ChangeMarketColor implements WizardEvent {
    public ChangeMarketColor(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ChangeMarketColor) && this.value == ((ChangeMarketColor) other).value;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ChangeMarketColor(value=" + this.value + ')';
    }

    public final int value;
}
