/*
 * Immutable DalnoLiaEvent carrying one int color. Equality compares only that int, so two events
 * built with the same value are interchangeable as map keys.
 */
package app.market.purchase;

import app.util.UiHelpers;

public final class ChangeMarketColor implements DalnoLiaEvent {
    public final int color;

    public ChangeMarketColor(int value) {
        this.color = value;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) return true;
        if (!(o2 instanceof ChangeMarketColor)) return false;
        final ChangeMarketColor that = (ChangeMarketColor) o2;
        return this.color == that.color;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a color of 5 hashes to 5, which is
        // consistent with equals.
        return Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return UiHelpers.appendIntAndChar(new StringBuilder("ChangeMarketColor(value="), this.color, ')');
    }
}
