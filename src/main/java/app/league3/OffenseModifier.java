/*
 * Holds a list associating votes with bonus/malus for the offense modifier and a flag that turns
 * the modifier off for strikers with an assist; both fields drive equals, hashCode and toString.
 */
package app.league3;

import java.util.ArrayList;

public final class OffenseModifier {

    public final ArrayList votesAndBonusMalusAssociation;

    public final boolean disabledForStrikersWithAssist;

    public OffenseModifier(ArrayList votesDifferenceAndScoresAssociation, boolean disabledForStrikersWithAssist) {
        // The parameter named votesDifferenceAndScoresAssociation fills
        // votesAndBonusMalusAssociation. The list is kept without a copy and must be non-null for
        // equals and hashCode.
        this.votesAndBonusMalusAssociation = votesDifferenceAndScoresAssociation;
        this.disabledForStrikersWithAssist = disabledForStrikersWithAssist;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OffenseModifier) {
                OffenseModifier modifier = (OffenseModifier) other;
                if (votesAndBonusMalusAssociation.equals(modifier.votesAndBonusMalusAssociation)) {
                    if (disabledForStrikersWithAssist == modifier.disabledForStrikersWithAssist) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Example: an empty list (hash 1) with the flag false gives 1*31+1237 = 1268.
        return (this.votesAndBonusMalusAssociation.hashCode() * 31) + Boolean.hashCode(this.disabledForStrikersWithAssist);
    }

    public final String toString() {
        return "OffenseModifier(votesAndBonusMalusAssociation=" + this.votesAndBonusMalusAssociation + ", disabledForStrikersWithAssist=" + this.disabledForStrikersWithAssist + ')';
    }
}
