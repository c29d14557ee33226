/*
 * Holds a list associating votes with bonus/malus and two doubling flags, and reports them through
 * the BonusMalusPolicy getters under CaptainDesignation.SEASONAL. Its fields and value semantics
 * match DailyBonusMalusPolicy. The instanceof check in equals still keeps the two classes from
 * ever being equal to each other.
 */
package app.league3;

import it.lanrirel.leghe.domain.model.CompetitionEnums.CaptainDesignation;

import java.util.ArrayList;
import java.util.List;

public final class SeasonalBonusMalusPolicy implements BonusMalusPolicy {

    /**
     * Stored as passed, without a copy, so caller changes alter equality and hash; it must be
     * non-null because equals and hashCode call methods on it.
     */
    public final ArrayList votesAndBonusMalusAssociation;

    public final boolean bonusDoubled;

    public final boolean malusDoubled;

    @Override
    public final boolean isBonusDoubled() {
        return this.bonusDoubled;
    }

    @Override
    public final boolean isMalusDoubled() {
        return this.malusDoubled;
    }

    @Override
    public final CaptainDesignation getType() {
        // Fixed for this class and not stored, which is why equals does not compare it.
        return CaptainDesignation.SEASONAL;
    }

    @Override
    public final List getVotesAndBonusMalusAssociation() {
        return this.votesAndBonusMalusAssociation;
    }

    public SeasonalBonusMalusPolicy(ArrayList associations, boolean bonusDoubled,
                                    boolean malusDoubled) {
        this.votesAndBonusMalusAssociation = associations;
        this.bonusDoubled = bonusDoubled;
        this.malusDoubled = malusDoubled;
    }

    /**
     * A DailyBonusMalusPolicy with identical list and flags is not equal to this one, because the
     * instanceof test fails first.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SeasonalBonusMalusPolicy) {
                SeasonalBonusMalusPolicy policy = (SeasonalBonusMalusPolicy) other;
                if (votesAndBonusMalusAssociation.equals(policy.votesAndBonusMalusAssociation)) {
                    if (bonusDoubled == policy.bonusDoubled) {
                        if (malusDoubled == policy.malusDoubled) {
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

    public final int hashCode() {
        int result = votesAndBonusMalusAssociation.hashCode();
        int prime = 31;
        // Example: an empty list (hash 1) with bonusDoubled false and malusDoubled true gives
        // (31*1+1237)*31+1231 = 40539.
        result = ((prime * result) + Boolean.hashCode(bonusDoubled)) * 31 + Boolean.hashCode(malusDoubled);
        return result;
    }

    public final String toString() {
        return "Seasonal(votesAndBonusMalusAssociation=" + votesAndBonusMalusAssociation + ", bonusDoubled=" + bonusDoubled + ", malusDoubled=" + malusDoubled + ')';
    }
}
