package app.auction.model

/**
 * promiseVelvoVelPlayerId and velvoVelPrice are nullable independently; nothing here requires
 * them to be set together.
 */
data class EllaRaItemDetail(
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
