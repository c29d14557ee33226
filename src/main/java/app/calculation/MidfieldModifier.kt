/*
 * Holds midfield winner and loser values with difference limits.
 */
package app.calculation

data class MidfieldModifier(
    val minDifferenceValueLimit: Float,
    val maxDifferenceValueLimit: Float,
    val winnerValues: FloatArray,
    val loserValues: FloatArray
)
