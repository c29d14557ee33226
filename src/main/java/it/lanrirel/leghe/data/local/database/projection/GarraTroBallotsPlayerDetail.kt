/*
 * Flat row holding one player's percentage and sort position within a ballot, plus surname.
 */
package it.lanrirel.leghe.data.local.database.projection

data class GarraTroBallotsPlayerDetail (
    val ballotId: String,
    val soccerPlayerId: Int,
    val seasonId: Long,
    val percentage: Int,
    val sort: Int,
    val surname: String
)
