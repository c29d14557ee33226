/*
 * Links a soccer player to a league division, with an optional custom role.
 */
package it.lanrirel.leghe.data.local.database.entity

data class LeagueSoccerPlayerJoin (
        var leagueId: Int,
        var divisionId: String,
        var soccerPlayerId: Int,
        var customRole: String? = null
)
