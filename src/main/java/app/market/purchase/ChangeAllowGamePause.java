/*
 * Immutable DalnoLiaEvent carrying one boolean. Two instances are equal exactly when their
 * booleans match, and hashCode and toString are derived from that same value.
 */
package app.market.purchase;

import app.text.ToStringHelper;

public final class ChangeAllowGamePause implements DalnoLiaEvent {
    public final boolean allowGamePause;

    public ChangeAllowGamePause(boolean value) {
        this.allowGamePause = value;
    }

    @Override
    public final boolean equals(Object o2) {
        // The identity check returns true for the same instance before any cast happens. The
        // instanceof test returns false for null and for other event types.
        if (this == o2) return true;
        if (!(o2 instanceof ChangeAllowGamePause)) return false;
        final ChangeAllowGamePause that = (ChangeAllowGamePause) o2;
        return this.allowGamePause == that.allowGamePause;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.allowGamePause);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendBooleanAndChar(new StringBuilder("ChangeAllowGamePause(value="), this.allowGamePause, ')');
    }
}
