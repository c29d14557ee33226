/*
 * Holds a roster rule's stored value, bounds, and an in-progress value that defaults to zero.
 */
package app.auction.ui

internal data class RosterRuleMarketUi(
    val ruleName: String,
    val storedValue: Int,
    val inProgressValue: Int = 0,
    val minValue: Int,
    val maxValue: Int,
)
