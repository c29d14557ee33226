/*
 * Immutable ValueAction holding one int, which alone decides equality and hashing. AddToTrash(5)
 * equals another AddToTrash(5) but never an AddToCart(5), because the instanceof test requires
 * this exact final class.
 */
package app.actions;

import text.StringBuilders;

public final class AddToTrash implements ValueAction {
    public final int value;

    public AddToTrash(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddToTrash)) {
            return false;
        }
        AddToTrash that = (AddToTrash) other;
        return value == that.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndChar(new StringBuilder("AddToTrash(value="), value, ')');
    }
}
