/*
 * Groups a list of strings with one missing role and one tactic.
 */
package app.lineup.model

data class AvailableCombination(
    val combination: List<String>,
    val missingRole: String,
    val tactic: String
)
