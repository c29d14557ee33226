/*
 * Wraps a single int as a CartAction2 with value equality: equals and hashCode both use only that
 * int.
 */
package app.dispatch6;

import app.util.UiHelpers;

public final class RemoveFromCartByValueAction implements CartAction2 {
    public final int value;

    public RemoveFromCartByValueAction(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Never equal to a RemoveFromCartAction, even one holding the same number.
        if (!(obj instanceof RemoveFromCartByValueAction)) {
            return false;
        }
        RemoveFromCartByValueAction removeFromCartByValueAction = (RemoveFromCartByValueAction) obj;
        return this.value == removeFromCartByValueAction.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Uses the same "RemoveFromCart(" prefix as RemoveFromCartAction, so in logs only the
        // "value=" label tells the two apart.
        return UiHelpers.appendIntAndChar(new StringBuilder("RemoveFromCart(value="), this.value, ')');
    }
}
