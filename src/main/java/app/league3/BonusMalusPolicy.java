/*
 * Contract for a bonus/malus setting: whether bonus and malus are doubled, which
 * CaptainDesignation applies, and the list associating votes with bonus/malus.
 */
package app.league3;

import it.lanrirel.leghe.domain.model.CompetitionEnums.CaptainDesignation;

import java.util.List;

/**
 * Policy definitions for bonus & malus configurations.
 */
public interface BonusMalusPolicy {

    boolean isBonusDoubled();

    boolean isMalusDoubled();

    CaptainDesignation getType();

    List getVotesAndBonusMalusAssociation();

}
