/*
 * Classifies CompetitionType values with two predicates built only from equals checks against the
 * static INSTANCE constants.
 */
package com.lanrirel.data.api.model;

public abstract class CompetitionTypes {
    /**
     * True for every type except OneVsAll, Formula1, BattleRoyal and Highlander. A null argument
     * throws, because equals is called on it.
     */
    public static final boolean isRegularCompetition(CompetitionType competitionType) {
        return (competitionType.equals(CompetitionType.OneVsAll.INSTANCE) || competitionType.equals(CompetitionType.Formula1.INSTANCE) || competitionType.equals(CompetitionType.BattleRoyal.INSTANCE) || competitionType.equals(CompetitionType.Highlander.INSTANCE)) ? false : true;
    }

    /**
     * True only for the three ScontriDiretti variants and Highlander, so Highlander counts as
     * head-to-head while not being regular.
     */
    public static final boolean isHeadToHeadType(CompetitionType competitionType) {
        return competitionType.equals(CompetitionType.ScontriDiretti.INSTANCE) || competitionType.equals(CompetitionType.ScontriDirettiAR.INSTANCE) || competitionType.equals(CompetitionType.ScontriDirettiARFinaleUnica.INSTANCE) || competitionType.equals(CompetitionType.Highlander.INSTANCE);
    }
}
