/*
 * Policy used when bonus/malus is off: both doubling flags are false, the type is
 * CaptainDesignation.NONE and the association list is Kotlin's shared empty list.
 */
package app.league3;

import kotlin.collections.EmptyList;
import it.lanrirel.leghe.domain.model.CompetitionEnums.CaptainDesignation;

import java.util.List;

public final class DisabledBonusMalusPolicy implements BonusMalusPolicy {

    /**
     * Shared instance. Other instances can still be made through the implicit public constructor,
     * and equals treats every one of them as equal.
     */
    public static final DisabledBonusMalusPolicy INSTANCE = new DisabledBonusMalusPolicy();

    @Override
    public final boolean isBonusDoubled() {
        return false;
    }

    @Override
    public final boolean isMalusDoubled() {
        return false;
    }

    @Override
    public final CaptainDesignation getType() {
        return CaptainDesignation.NONE;
    }

    @Override
    public final List getVotesAndBonusMalusAssociation() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DisabledBonusMalusPolicy;
    }

    @Override
    public final int hashCode() {
        // The class has no fields, so a constant hash keeps all equal instances hashing alike.
        return 1221332696;
    }

    @Override
    public final String toString() {
        return "Disabled";
    }
}
