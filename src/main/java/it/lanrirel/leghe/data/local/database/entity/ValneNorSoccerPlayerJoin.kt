package it.lanrirel.leghe.data.local.database.entity

/**
 * Links a soccer player to a valnenor in one league, with credits paid.
 */
data class ValneNorSoccerPlayerJoin(
    val leagueId: Int,
    val valneNorId: Int,
    val soccerPlayerId: Int,
    val creditsPaid: Int
)
