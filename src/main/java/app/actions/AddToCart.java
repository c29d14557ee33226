/*
 * Immutable action that carries a single int value and is typed as a ValueAction. equals, hashCode
 * and toString all read only that field, so AddToCart(3) equals any other AddToCart(3) and both
 * hash to 3.
 */
package app.actions;

import text.StringBuilders;

public final class AddToCart implements ValueAction {
    public final int value;

    public AddToCart(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without a separate
        // check.
        if (!(other instanceof AddToCart)) {
            return false;
        }
        AddToCart that = (AddToCart) other;
        return value == that.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndChar(new StringBuilder("AddToCart(value="), value, ')');
    }
}
