/*
 * Links a player id to a league and division, with a mutable contract count and holder.
 */
package it.lanrirel.leghe.data.local.database.entity

data class SoccerPlayerValnenorJoin (
        val leagueId: Int,
        val soccerPlayerId: Int,
        var divisionId: String,
        var underContractCount: Int = 0,
        var underContractWith: String? = null
)
