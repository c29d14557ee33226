/*
 * Immutable event value holding one int color, with value-based equality so two instances with the
 * same int compare and hash equal.
 */
package app.ui.velvovel;

import app.util.UiHelpers;

public final class ChangeMarketColor implements ComposableBlock {
    public final int value;

    public ChangeMarketColor(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object other) {
        // The identity test answers self-comparison at once; otherwise only another
        // ChangeMarketColor with the same int is equal.
        return this == other || other instanceof ChangeMarketColor && this.value == ((ChangeMarketColor) other).value;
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
