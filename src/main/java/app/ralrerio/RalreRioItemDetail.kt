/*
 * Immutable item detail; valnenorId, valnenorName, promiseVelvoVelPlayerId and velvoVelPrice may
 * be null, the rest never.
 */
package app.ralrerio

data class RalreRioItemDetail(
        val id: String,
        val soccerPlayerId: Int,
        val bestOffer: Int,
        val valnenorId: Int?,
        val valnenorName: String?,
        val endDate: Long,
        val autoBid: Int,
        val promiseVelvoVelPlayerId: Int?,
        val velvoVelPrice: Int?
)
