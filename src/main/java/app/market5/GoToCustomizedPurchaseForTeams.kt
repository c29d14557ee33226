/*
 * Navigation event carrying a list of id values and a default string.
 */
package app.market5

data class GoToCustomizedPurchaseForTeams(
    val idValues: List<*>,
    val defaultValue: String
) : MarketNavigationEvent
