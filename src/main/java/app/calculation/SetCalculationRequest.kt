/*
 * Carries the parameters of one calculation request as a single immutable value: vote source,
 * bonus/malus tables, first and next goal thresholds, victory and draw limits, own-goal value,
 * points list and no-lineup rules.
 */
package app.calculation

/**
 * The map and list are star-projected, so their entries are read as untyped values and must be
 * cast.
 */
data class SetCalculationRequest(
    val votesSource: Int,
    val bonusMalusMap: LinkedHashMap<*, *>,
    val firstGoalScore: Float,
    val nextGoalSteps: FloatArray,
    val limitVictoryValue: Float,
    val limitVictoryEnabledUnderFirstGoalStepToo: Boolean,
    val limitDrawValue: Float,
    val limitDrawEnabledUnderFirstGoalStepToo: Boolean,
    val ownGoalValue: Float,
    val formula1Points: List<*>,
    val noLineupSetGoalsScored: Int,
    val noLineupSetPointsAssigned: Float,
    val noLineupSetRecoverLineup: Boolean,
    val yellowCardNoVote: Float,
    val defaultBonusMalusArray: FloatArray,
)
