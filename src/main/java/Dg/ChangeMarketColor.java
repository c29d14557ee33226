/*
 * Immutable WizardChange carrying one int color value that equals another instance only when the
 * ints match. Integer.hashCode returns the int unchanged, so 7 hashes to 7. toString appends the
 * value and ')' to the prefix.
 */
package Dg;

import app.util.UiHelpers;

public final class ChangeMarketColor implements WizardChange {
    public final int value;

    public ChangeMarketColor(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChangeMarketColor) && this.value == ((ChangeMarketColor) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return UiHelpers.appendIntAndChar(new StringBuilder("ChangeMarketColor(value="), this.value, ')');
    }
}
