/*
 * Bundles a String auctionId and an Int soccerPlayerId in a MarketSettingsIntent, and equality
 * needs both to match.
 */
package app.action3

data class GoToRaiseEllaRaScreen(
    val auctionId: String,
    val soccerPlayerId: Int
) : MarketSettingsIntent
