/*
 * Holds a list associating votes with bonus/malus and two doubling flags, and reports them through
 * the BonusMalusPolicy getters under CaptainDesignation.DAILY. Equality and hashing cover all
 * three fields, so two instances built from equal lists and equal flags can stand in for each
 * other as map keys or set members.
 */
package app.league3;

import it.lanrirel.leghe.domain.model.CompetitionEnums.CaptainDesignation;

import java.util.ArrayList;
import java.util.List;

public final class DailyBonusMalusPolicy implements BonusMalusPolicy {

    /**
     * Stored as passed, without a copy, so later changes to the caller's list change this object's
     * equality and hash; it must be non-null because equals and hashCode call methods on it.
     */
    public final ArrayList votesAndBonusMalusAssociation;

    public final boolean bonusDoubled;

    public final boolean malusDoubled;

    public DailyBonusMalusPolicy(ArrayList associations, boolean bonusDoubled,
                                 boolean malusDoubled) {
        this.votesAndBonusMalusAssociation = associations;
        this.bonusDoubled = bonusDoubled;
        this.malusDoubled = malusDoubled;
    }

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
        // The type is fixed for this class and not stored, which is why equals does not compare
        // it.
        return CaptainDesignation.DAILY;
    }

    @Override
    public final List getVotesAndBonusMalusAssociation() {
        return this.votesAndBonusMalusAssociation;
    }

    /**
     * A SeasonalBonusMalusPolicy with the same list and flags is not equal to this one, because
     * the instanceof check already fails.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DailyBonusMalusPolicy) {
                DailyBonusMalusPolicy policy = (DailyBonusMalusPolicy) other;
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
        int result = this.votesAndBonusMalusAssociation.hashCode();
        int prime = 31;
        // Example: an empty list (hash 1) with bonusDoubled true and malusDoubled false gives
        // (31*1+1231)*31+1237 = 40359.
        result = ((prime * result) + Boolean.hashCode(this.bonusDoubled)) * 31 + Boolean.hashCode(this.malusDoubled);
        return result;
    }

    public final String toString() {
        return "Daily(votesAndBonusMalusAssociation=" + this.votesAndBonusMalusAssociation + ", bonusDoubled=" + this.bonusDoubled + ", malusDoubled=" + this.malusDoubled + ')';
    }
}
