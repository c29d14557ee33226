/*
 * Immutable ValueAction carrying one int. equals compares just that value and hashCode returns it
 * unchanged. RemoveFromCart(2) equals any RemoveFromCart(2) but not an AddToCart(2), as the
 * instanceof test requires this exact class.
 */
package app.actions;

import text.StringBuilders;

public final class RemoveFromCart implements ValueAction {
    public final int value;

    public RemoveFromCart(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveFromCart)) {
            return false;
        }
        RemoveFromCart that = (RemoveFromCart) other;
        return value == that.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndChar(new StringBuilder("RemoveFromCart(value="), value, ')');
    }
}
