/*
 * Holds goalkeeper bonus/malus values applied between minimum and maximum vote limits.
 */
package app.calculation

data class GoalKeeperModifier(
    val minVoteLimit: Float,
    val maxVoteLimit: Float,
    val bonusMalus: FloatArray,
    val enabledOnPenaltySavedToo: Boolean
)
