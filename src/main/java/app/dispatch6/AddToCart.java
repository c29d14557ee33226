/*
 * An immutable action carrying one int, compared and hashed by that value alone. Two AddToCart(3)
 * instances are equal and share a hash, and toString gives "AddToCart(value=3)".
 */
package app.dispatch6;

import app.util.UiHelpers;

public final class AddToCart implements CartAction2 {

    public final int value;

    public AddToCart(int value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AddToCart)) {
            return false;
        }

        final AddToCart other = (AddToCart) obj;

        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return UiHelpers.appendIntAndChar(new StringBuilder("AddToCart(value="), this.value, ')');
    }
}
