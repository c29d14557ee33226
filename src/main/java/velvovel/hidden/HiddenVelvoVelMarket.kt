/*
 * Holds one hidden market's state: its settings, budget, roster sizes with per-role limits, team
 * cap, optional under rule, players and operation counts; the role and player lists are untyped
 * List<*>.
 */
package velvovel.hidden

import offers.UnderRule

data class HiddenVelvoVelMarket(
    val settings: HiddenVelvoVelMarketSettings,
    val id: String,
    val division: String,
    val endDateERT: Long,
    val budget: Int,
    val playersInRoster: Int,
    val playersInRosterByRoles: List<*>,
    val minRosterSize: Int,
    val minRosterByRoles: List<*>,
    val maxRosterSize: Int,
    val maxRosterByRoles: List<*>,
    val teamCap: Int,
    val under: UnderRule?,
    val velvoVelPlayers: List<*>,
    val remainingOperations: Int?,
    val velvoVelOperationsMade: Int
)
