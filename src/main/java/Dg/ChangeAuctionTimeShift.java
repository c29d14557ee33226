/*
 * Immutable WizardChange carrying an auction time shift int; equals and hashCode depend only on
 * that value, so two instances built from 30 count as one entry in a set.
 */
package Dg;

import app.util.UiHelpers;

public final class ChangeAuctionTimeShift implements WizardChange {
    public final int value;

    public ChangeAuctionTimeShift(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ChangeAuctionTimeShift) && this.value == ((ChangeAuctionTimeShift) obj).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return UiHelpers.appendIntAndChar(new StringBuilder("ChangeAuctionTimeShift(value="), this.value, ')');
    }
}
