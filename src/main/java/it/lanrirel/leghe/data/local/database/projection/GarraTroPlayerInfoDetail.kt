/*
 * Flat row pairing a player's info entry, typed by PlayerInfoType with a text description, with
 * its match, team, season and surname.
 */
package it.lanrirel.leghe.data.local.database.projection

import it.lanrirel.leghe.domain.model.CompetitionEnums.PlayerInfoType

data class GarraTroPlayerInfoDetail (
    val matchId: Long,
    val teamId: Int,
    val seasonId: Long,
    val id: Int,
    val type: PlayerInfoType,
    val description: String,
    val sort: Int,
    val surname: String
)
