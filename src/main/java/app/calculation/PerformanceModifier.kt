/*
 * Wraps one bonus/malus float array; the generated equality compares that array by reference, not
 * by contents.
 */
package app.calculation

data class PerformanceModifier(
    val bonusMalus: FloatArray,
)
