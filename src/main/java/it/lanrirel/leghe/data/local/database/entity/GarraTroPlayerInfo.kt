/*
 * Typed text note about a player within a match, team and season, ordered by sort.
 */
package it.lanrirel.leghe.data.local.database.entity

import it.lanrirel.leghe.domain.model.CompetitionEnums

data class GarraTroPlayerInfo(
    val matchId: Long,
    val teamId: Int,
    val seasonId: Long,
    val id: Int,
    val type: CompetitionEnums.PlayerInfoType,
    val description: String,
    val sort: Int
)
