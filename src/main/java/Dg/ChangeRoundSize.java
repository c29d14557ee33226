/*
 * Immutable WizardChange carrying a round size int; equal values give equal objects and equal
 * hashes, so ChangeRoundSize(4) and another ChangeRoundSize(4) act as the same map key, while 4
 * and 5 do not.
 */
package Dg;

import app.util.UiHelpers;

public final class ChangeRoundSize implements WizardChange {
    public final int value;

    public ChangeRoundSize(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ChangeRoundSize) && this.value == ((ChangeRoundSize) obj).value;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return UiHelpers.appendIntAndChar(new StringBuilder("ChangeRoundSize(value="), this.value, ')');
    }
}
