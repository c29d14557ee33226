/*
 * Carries a standard tactic code and its selected flag as a lineup action.
 */
package app.action2

data class AddOrRemoveStandardTactic(
    val code: String, val selected: Boolean
) : LineupAction
