/*
 * Immutable token wizard change that carries the requested repeat-purchase flag. Equality and hash
 * depend on that flag alone, so two instances holding the same value are interchangeable.
 */
package app.league.screens;

import app.text.ToStringHelper;

public final class ChangeCanRepeatPurchase implements TokenWizardChange {

    public final boolean canRepeatPurchase;

    public ChangeCanRepeatPurchase(boolean canRepeatPurchase) {
        this.canRepeatPurchase = canRepeatPurchase;
    }

    public final String toString() {
        return ToStringHelper.appendBooleanAndChar(new StringBuilder("ChangeCanRepeatPurchase(value="), canRepeatPurchase, ')');
    }

    public final int hashCode() {
        return Boolean.hashCode(canRepeatPurchase);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or any other change type fails this instanceof check and is never equal.
        if (!(obj instanceof ChangeCanRepeatPurchase)) {
            return false;
        }
        ChangeCanRepeatPurchase other = (ChangeCanRepeatPurchase) obj;
        return canRepeatPurchase == other.canRepeatPurchase;
    }
}
