/*
 * Immutable wizard change event carrying an auction limit as a plain int; two instances are equal
 * exactly when their values match, so ChangeAuctionLimit(5) equals another built from 5 and has
 * the same hash.
 */
package Dg;

import app.util.UiHelpers;

public final class ChangeAuctionLimit implements WizardChange {
    public final int value;

    public ChangeAuctionLimit(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ChangeAuctionLimit) && this.value == ((ChangeAuctionLimit) obj).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return UiHelpers.appendIntAndChar(new StringBuilder("ChangeAuctionLimit(value="), this.value, ')');
    }
}
