/*
 * Pairs a valnenor id with a soccer player id; SELECT_LIST gives the matching columns in that
 * order.
 */
package it.lanrirel.leghe.data.local.database.projection

data class ValnenorAndMatchDetailSoccerPlayers(
    val valnenorId: Int,
    val soccerPlayerId: Int
) {
    companion object {
        const val SELECT_LIST = "valnenor_id, soccerplayer_id"
    }
}
