/*
 * Immutable token wizard change that carries a market color as a plain int, compared and hashed by
 * that int alone.
 */
package app.league.screens;

import app.util.UiHelpers;

public final class ChangeMarketColor implements TokenWizardChange {

    public final int marketColor;

    public ChangeMarketColor(int marketColor) {
        this.marketColor = marketColor;
    }

    public final String toString() {
        return UiHelpers.appendIntAndChar(new StringBuilder("ChangeMarketColor(value="), marketColor, ')');
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a change holding 255 hashes to 255.
        return Integer.hashCode(marketColor);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeMarketColor)) {
            return false;
        }
        ChangeMarketColor other = (ChangeMarketColor) obj;
        return marketColor == other.marketColor;
    }
}
