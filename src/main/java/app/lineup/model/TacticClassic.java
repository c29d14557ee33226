/*
 * Immutable value that holds a formation as counts of defenders, midfielders and strikers.
 * Equality, hashing and text are each built from all three fields.
 */
package app.lineup.model;

import gXA.r_2;
import app.text.ToStringHelper;

public final class TacticClassic
{
    public final int defenders;
    public final int midfielders;
    public final int strikers;

    public TacticClassic(int defenders, int midfielders, int strikers) {
        this.defenders = defenders;
        this.midfielders = midfielders;
        this.strikers = strikers;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (o instanceof TacticClassic) {
            final TacticClassic tacticClassic = (TacticClassic)o;
            return this.defenders == tacticClassic.defenders && this.midfielders == tacticClassic.midfielders && this.strikers == tacticClassic.strikers;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in defenders, then midfielders through ToStringHelper.hashStep, then adds
        // strikers. All three fields that equals compares take part in the hash.
        return Integer.hashCode(this.strikers) + ToStringHelper.hashStep(this.midfielders, Integer.hashCode(this.defenders) * 31, 31);
    }

    @Override
    public final String toString() {
        // The builder here stops at "strikers=". The strikers value and the closing ')' are passed
        // to r_2.v together with the builder.
        return r_2.v(new StringBuilder("TacticClassic(defenders=").append(this.defenders).append(", midfielders=").append(this.midfielders)
                .append(", strikers="), this.strikers, ')');
    }
}
