/*
 * Cart UI event wrapping one int; two events are equal exactly when the ints match, so they work
 * as interchangeable map or set keys.
 */
package app.market5;

import app.util.UiHelpers;

public final class RemoveFromCart implements CartUiEvent {

    /**
     * Stored as given; zero and negative values are accepted.
     */
    public final int value;

    public RemoveFromCart(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveFromCart)) {
            return false;
        }
        RemoveFromCart removeFromCart = (RemoveFromCart) obj;
        return this.value == removeFromCart.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return UiHelpers.appendIntAndChar(new StringBuilder("RemoveFromCart(value="), this.value, ')');
    }
}
