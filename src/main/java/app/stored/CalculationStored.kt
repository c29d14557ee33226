/*
 * Bundles a league's scoring calculation settings into one immutable value. It nests
 * BonusMalusStored and ModifiersStored so that the whole configuration moves as a single object.
 */
package app.stored

import substitution.SubstitutionMode

/**
 * The generated equals compares the two nested stored settings by value, since both are data
 * classes. The generated copy reuses the same nested instances rather than duplicating them.
 */
data class CalculationStored(
    val leagueId: String,
    val voteSourceCode: Int,
    val bonusMalus: BonusMalusStored,
    val nextGoalStepsJoin: String,
    val firstGoalScore: Float,
    val limitVictoryValue: Float,
    val limitVictoryEnabledUnderFirstGoalStepToo: Boolean,
    val limitDrawValue: Float,
    val limitDrawEnabledUnderFirstGoalStepToo: Boolean,
    val ownGoalValue: Float,
    val formula1Points: String,
    val substitutionMode: SubstitutionMode,
    val noLineupModeType: Int,
    val noLineupGoalsScored: Int,
    val noLineupPointsAssigned: Float,
    val yellowCardNoVote: Float,
    val modifiers: ModifiersStored
)
