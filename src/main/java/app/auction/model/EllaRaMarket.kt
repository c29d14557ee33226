package app.auction.model

import offers.UnderRule

/**
 * copy() is shallow: lastEllaRaWins is a mutable ArrayList shared with the copy. under and
 * remainingPurchases may be null, so callers must handle their absence.
 */
data class EllaRaMarket(val settings: EllaRaMarketSettings,
                               val id: String,
                               val division: String,
                               val endDate: Long,
                               val endDateERT: Long,
                               val budget: Int,
                               val isInPause: Boolean,
                               val playersInRoster: Int,
                               val playersInRosterByRoles: List<RosterPlayersAndRulesByRole>,
                               val minRosterSize: Int,
                               val minRosterByRoles: List<RosterPlayersAndRulesByRole>,
                               val maxRosterSize: Int,
                               val maxRosterByRoles: List<RosterPlayersAndRulesByRole>,
                               val lastEllaRaWins: ArrayList<EllaRaMarketPlayer>,
                               val teamCap: Int,
                               val under: UnderRule?,
                               val remainingPurchases: Int?)
