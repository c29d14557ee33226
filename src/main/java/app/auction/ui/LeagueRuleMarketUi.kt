/*
 * Holds a league rule's title, description, value, its maxValue and a showValue flag.
 */
package app.auction.ui

internal data class LeagueRuleMarketUi(
    val title: String,
    val description: String,
    val value: Int,
    val maxValue: Int,
    val showValue: Boolean,
)
