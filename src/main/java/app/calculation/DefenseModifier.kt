/*
 * Immutable settings bundle: minimum and maximum vote bounds, bonus/malus values, a defense target
 * and a goalkeeper inclusion flag.
 */
package app.calculation

import app.league3.DefenseTarget

data class DefenseModifier(
    val minVoteLimit: Float,
    val maxVoteLimit: Float,
    val bonusMalus: FloatArray,
    val type: DefenseTarget,
    val includeGoalkeeper: Boolean,
)
