/*
 * Carries a single raw string value as a bench change.
 */
package app.action2

data class ChangeBenchTotalOrMaxCount(val value: String) : BenchChange
