/*
 * Immutable value of three role counts, defenders, midfielders and strikers, with equality,
 * hashing and text all built over the same three fields.
 */
package exchange;

import app.text.ToStringHelper;

import app.util.UiHelpers;

public final class RolesCount {
    public final int defenders;

    public final int strikers;

    public final int midfielders;

    /**
     * Arguments come in the order defenders, midfielders, strikers, which differs from the field
     * declaration order.
     */
    public RolesCount(final int defenders, final int midfielders, final int strikers) {
        this.defenders = defenders;
        this.midfielders = midfielders;
        this.strikers = strikers;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RolesCount)) {
            return false;
        } else {
            RolesCount that = (RolesCount) other;
            if (this.defenders != that.defenders) {
                return false;
            } else if (this.midfielders != that.midfielders) {
                return false;
            } else {
                return this.strikers == that.strikers;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode of an int is the int itself, so the hash starts from defenders times
        // 31; hashStep then folds in midfielders before strikers is added.
        int hash = Integer.hashCode(this.defenders) * 31;
        return ToStringHelper.hashStep(this.midfielders, hash, 31) + Integer.hashCode(this.strikers);
    }

    @Override
    public final String toString() {
        // Example output: RolesCount(defenders=4, midfielders=4, strikers=2), with the strikers
        // count and the closing parenthesis appended by appendIntAndChar.
        StringBuilder builder = (new StringBuilder("RolesCount(defenders=")).append(this.defenders).append(", midfielders=").append(this.midfielders).append(", strikers=");
        return UiHelpers.appendIntAndChar(builder, this.strikers, ')');
    }
}
