package app.trade

import offers.UnderRule

/**
 * Contains all market information
 */
data class TradesMarket(
        val settings: TradesMarketSettings,
        val id: String,
        val division: String,
        val endDateERT: Long,
        val budget: Int,
        val isInPause: Boolean,
        val playersInRoster: Int,
        val playersInRosterByRoles: List<UI.PlayerRole>,
        val minRosterSize: Int,
        val minRosterByRoles: List<TeamRule.PlayersByRole>,
        val maxRosterSize: Int,
        val maxRosterByRoles: List<TeamRule.PlayersByRole>,
        val teamCap: Int,
        val under: UnderRule?,
        val tradesOffers: List<TradeOffer>,
        val remainingTrades: Int?
)
