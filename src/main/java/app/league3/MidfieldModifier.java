/*
 * Wraps one list associating vote differences with scores; equality, hash and text all come
 * straight from that list.
 */
package app.league3;

import java.util.ArrayList;

public final class MidfieldModifier {

    public final ArrayList votesDifferenceAndScoresAssociation;

    public MidfieldModifier(ArrayList associations) {
        // Stored without a copy and must be non-null, since equals and hashCode delegate to it;
        // two modifiers whose lists are equal are themselves equal.
        votesDifferenceAndScoresAssociation = associations;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MidfieldModifier) {
                MidfieldModifier modifier = (MidfieldModifier) other;
                if (votesDifferenceAndScoresAssociation.equals(modifier.votesDifferenceAndScoresAssociation)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.votesDifferenceAndScoresAssociation.hashCode();
    }

    public final String toString() {
        return "MidfieldModifier(votesDifferenceAndScoresAssociation=" + this.votesDifferenceAndScoresAssociation + ')';
    }
}
