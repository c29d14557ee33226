/*
 * Market state: embedded settings, endDate, pause flag, budget, roster counts and limits, overall
 * and by role, and teamCap.
 */
package app.market.stored

/**
 * underAge, underMinimumNumberInRoster and remainingPurchases are nullable, so readers must handle
 * null; the ByRoles values are kept as raw Strings.
 */
data class EllaRaMarketStored(
    val settings: EllaRaMarketSettingsEmbedded,
    val marketId: String,
    val division: String,
    val endDate: Long,
    val isInPause: Boolean,
    val budget: Int,
    val playersInRoster: Int,
    val playersInRosterByRoles: String,
    val minRosterSize: Int,
    val minRosterByRoles: String,
    val maxRosterSize: Int,
    val maxRosterByRoles: String,
    val teamCap: Int,
    val underAge: Int?,
    val underMinimumNumberInRoster: Int?,
    val roomRelationId: String,
    val remainingPurchases: Int?
)
