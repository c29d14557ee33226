/*
 * Stores the state of one market in a division: its embedded settings, pause flag, budget, roster
 * counts, and minimum and maximum sizes overall and by role.
 */
package app.market4

/**
 * The under-age limits and remaining purchases are nullable, so those constraints may be absent.
 */
data class PlayerQuotationMarketStored(
    val settings: PlayerQuotationMarketSettingsEmbedded,
    val marketId: String,
    val division: String,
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
    val remainingPurchases: Int?,
    val roomRelationId: String,
)
