/*
 * Immutable wizard event carrying the chosen MarketPhase; WizardArgumentAdapter variant 3 creates
 * it from the selected phase.
 */
package app.market.dallelor;

import market.MarketPhase;

public final class ChangeSelectedMarketPhase implements WizardEvent {
    public final MarketPhase value;

    public ChangeSelectedMarketPhase(MarketPhase marketPhase) {
        this.value = marketPhase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSelectedMarketPhase)) {
            return false;
        }
        // Phases are compared by reference, not with equals.
        return this.value == ((ChangeSelectedMarketPhase) obj).value;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when value is null, unlike equals and toString.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeSelectedMarketPhase(value=" + this.value + ")";
    }
}
