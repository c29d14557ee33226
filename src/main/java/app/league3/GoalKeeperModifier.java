/*
 * Holds a list associating votes with bonus/malus for goalkeepers and a flag for whether the
 * modifier also applies when a penalty is saved; both fields drive equals, hashCode and toString.
 */
package app.league3;

import java.util.ArrayList;

public final class GoalKeeperModifier {

    public final ArrayList votesAndBonusMalusAssociation;

    public final boolean enabledOnPenaltySavedToo;

    public GoalKeeperModifier(ArrayList votesAndBonusMalusAssociation, boolean enabledOnPenaltySavedToo) {
        // The list reference is stored as given, so changes the caller makes to it alter this
        // object's equality. It must be non-null for equals and hashCode.
        this.votesAndBonusMalusAssociation = votesAndBonusMalusAssociation;
        this.enabledOnPenaltySavedToo = enabledOnPenaltySavedToo;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GoalKeeperModifier) {
                GoalKeeperModifier modifier = (GoalKeeperModifier) other;
                if (votesAndBonusMalusAssociation.equals(modifier.votesAndBonusMalusAssociation)) {
                    if (enabledOnPenaltySavedToo == modifier.enabledOnPenaltySavedToo) {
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
        // Example: an empty list (hash 1) with the flag true gives 1*31+1231 = 1262.
        return ((this.votesAndBonusMalusAssociation.hashCode()) * 31) + Boolean.hashCode(this.enabledOnPenaltySavedToo);
    }

    public final String toString() {
        return "GoalKeeperModifier(votesAndBonusMalusAssociation=" + this.votesAndBonusMalusAssociation + ", enabledOnPenaltySavedToo=" + this.enabledOnPenaltySavedToo + ')';
    }
}
