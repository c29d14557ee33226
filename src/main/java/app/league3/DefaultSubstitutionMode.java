/*
 * Pairs a DefaultIxbeFen type with one float vote for goalkeepers and one for the other players;
 * equals, hashCode and toString cover all three fields.
 */
package app.league3;

public final class DefaultSubstitutionMode {

    public final DefaultIxbeFen type;

    public final float goalKeeperVote;

    public final float movementPlayerVote;

    public DefaultSubstitutionMode(DefaultIxbeFen type, float goalKeeperVote,
                                   float movementPlayerVote) {
        this.type = type;
        this.goalKeeperVote = goalKeeperVote;
        this.movementPlayerVote = movementPlayerVote;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DefaultSubstitutionMode) {
                DefaultSubstitutionMode mode = (DefaultSubstitutionMode) other;
                // The type is compared by identity; when it matches but the goalkeeper votes
                // differ, control falls through to the final false. Float.compare treats NaN as
                // equal to NaN and 0.0f as unequal to -0.0f, which agrees with Float.hashCode.
                if (type != mode.type) {
                    return false;
                } else if (Float.compare(goalKeeperVote, mode.goalKeeperVote) == 0) {
                    return Float.compare(movementPlayerVote, mode.movementPlayerVote) == 0;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // type must be non-null, since its hashCode is called here.
        int result = this.type.hashCode();
        int prime = 31;
        result = ((prime * result) + Float.hashCode(goalKeeperVote)) * 31 + Float.hashCode(movementPlayerVote);
        return result;
    }

    public final String toString() {
        return "DefaultSubstitutionMode(type=" + type + ", goalKeeperVote=" + goalKeeperVote + ", movementPlayerVote=" + movementPlayerVote + ')';
    }
}
