/*
 * Describes a defense modifier: a list associating vote ranges with scores, whether the goalkeeper
 * is included, and the DefenseTarget it applies to. All three fields take part in equals, hashCode
 * and toString.
 */
package app.league3;

import java.util.ArrayList;

public final class DefenseModifier {

    /**
     * Kept as the caller's list, without a copy; it must be non-null because equals and hashCode
     * call into it.
     */
    public final ArrayList votesRangeAndScoresAssociation;

    public final boolean includeGoalkeeper;

    public final DefenseTarget modifierType;


    public DefenseModifier(ArrayList associations, boolean includeGoalkeeper,
                           DefenseTarget defenseTarget) {
        this.votesRangeAndScoresAssociation = associations;
        this.includeGoalkeeper = includeGoalkeeper;
        this.modifierType = defenseTarget;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DefenseModifier) {
                DefenseModifier modif = (DefenseModifier) o;
                if (this.votesRangeAndScoresAssociation.equals(modif.votesRangeAndScoresAssociation)) {
                    if (this.includeGoalkeeper == modif.includeGoalkeeper) {
                        // modifierType is compared by identity.
                        if (this.modifierType == modif.modifierType) {
                            return true;
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: an empty list (hash 1) with includeGoalkeeper false gives (31+1237)*31 = 39308,
        // plus the hash of modifierType, which therefore must be non-null.
        return (((this.votesRangeAndScoresAssociation.hashCode()) * 31) + Boolean.hashCode(this.includeGoalkeeper)) * 31 + this.modifierType.hashCode();
    }

    @Override
    public final String toString() {
        return "DefenseModifier(votesRangeAndScoresAssociation=" + this.votesRangeAndScoresAssociation + ", includeGoalkeeper=" + this.includeGoalkeeper + ", modifierType=" + this.modifierType + ')';
    }
}
