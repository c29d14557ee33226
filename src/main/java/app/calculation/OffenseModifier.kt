/*
 * Holds offense bonus values, vote limits and an assist exclusion flag.
 */
package app.calculation

data class OffenseModifier(
    val disabledForStrikersWithAssist: Boolean,
    val bonus: FloatArray,
    val maxVoteLimit: Float,
    val minVoteLimit: Float
)
