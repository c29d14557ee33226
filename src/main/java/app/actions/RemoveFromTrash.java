/*
 * Immutable ValueAction wrapping a single int value, and equality, hash and text use only that
 * field. Because instanceof rejects null, equals(null) is false, and a RemoveFromTrash never
 * equals an AddToTrash holding the same number.
 */
package app.actions;

import text.StringBuilders;

public final class RemoveFromTrash implements ValueAction {
    public final int value;

    public RemoveFromTrash(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveFromTrash)) {
            return false;
        }
        RemoveFromTrash that = (RemoveFromTrash) other;
        return value == that.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendIntAndChar(new StringBuilder("RemoveFromTrash(value="), value, ')');
    }
}
