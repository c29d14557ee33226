/*
 * Carries one typed, sortable player info entry tied to a match, team and season, together with
 * the player's surname and role.
 */
package it.lanrirel.leghe.data.local.database.projection

import it.lanrirel.leghe.domain.model.CompetitionEnums

data class GarraTroSearchPlayerInfoDetail(
    val matchId: Long,
    val teamId: Int,
    val seasonId: Long,
    val id: Int,
    val type: CompetitionEnums.PlayerInfoType,
    val description: String,
    val sort: Int,
    val surname: String, // Cognome del giocatore
    val role: String // Ruolo del giocatore
)
