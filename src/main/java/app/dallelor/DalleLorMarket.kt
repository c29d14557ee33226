/*
 * Holds one market's settings, identity, end times, budget, pause flag, roster counts and limits,
 * and team cap; under and remainingPurchases may be null.
 */
package app.dallelor

import offers.UnderRule

data class DalleLorMarket(
    val settings: DalleLorMarketSettings,
    val id: String,
    val division: String,
    val endDate: Long,
    val endDateERT: Long,
    val budget: Int,
    val isInPause: Boolean,
    val playersInRoster: Int,
    val playersInRosterByRoles: List<Int>,
    val minRosterSize: Int,
    val minRosterByRoles: List<Int>,
    val maxRosterSize: Int,
    val maxRosterByRoles: List<Int>,
    val teamCap: Int,
    val under: UnderRule?,
    val remainingPurchases: Int?
)
