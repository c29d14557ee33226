/*
 * Player row for one match, team and season, with percentage and sort order.
 */
package it.lanrirel.leghe.data.local.database.entity

data class GarraTroPlayer(
    val matchId: Long,
    val teamId: Int,
    val seasonId: Long,
    val id: Int,
    val percentage: Int,
    val sort: Int
)
