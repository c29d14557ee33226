/*
 * Immutable WizardChange carrying one int timeout that equals another instance only when the
 * values match. hashCode is the int itself, so 30 hashes to 30. toString joins the class prefix,
 * the value and ')'.
 */
package Dg;

import app.util.UiHelpers;

public final class ChangeAuctionTimeout implements WizardChange {
    public final int value;

    public ChangeAuctionTimeout(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChangeAuctionTimeout) && this.value == ((ChangeAuctionTimeout) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return UiHelpers.appendIntAndChar(new StringBuilder("ChangeAuctionTimeout(value="), this.value, ')');
    }
}
