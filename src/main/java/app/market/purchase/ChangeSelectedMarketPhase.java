/*
 * A wizard step value wrapping one MarketPhase, with equality by reference through == and toString
 * printing ChangeSelectedMarketPhase(value=<phase>).
 */
package app.market.purchase;

import market.MarketPhase;

public final class ChangeSelectedMarketPhase implements QuotationWizardStep {
    public final MarketPhase phase;

    public ChangeSelectedMarketPhase(MarketPhase marketPhase) {
        this.phase = marketPhase;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeSelectedMarketPhase)) {
            return false;
        }
        ChangeSelectedMarketPhase other = (ChangeSelectedMarketPhase) object;
        return this.phase == other.phase;
    }

    @Override
    public final int hashCode() {
        // This dereferences phase, so an instance built with a null phase throws
        // NullPointerException here, while equals and toString (which prints value=null) accept
        // it.
        return this.phase.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeSelectedMarketPhase(value=" + this.phase + ")";
    }
}
