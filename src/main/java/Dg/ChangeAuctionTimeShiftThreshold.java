/*
 * Immutable WizardChange holding the time-shift threshold as an int. equals returns true at once
 * for the same reference, then requires the same class and value; hashCode uses Integer.hashCode,
 * which returns the int itself, so 12 hashes to 12.
 */
package Dg;

import app.util.UiHelpers;

public final class ChangeAuctionTimeShiftThreshold implements WizardChange {
    public final int value;

    public ChangeAuctionTimeShiftThreshold(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ChangeAuctionTimeShiftThreshold) && this.value == ((ChangeAuctionTimeShiftThreshold) obj).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return UiHelpers.appendIntAndChar(new StringBuilder("ChangeAuctionTimeShiftThreshold(value="), this.value, ')');
    }
}
