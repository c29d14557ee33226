/*
 * An offer for one player; auction id, autoBid and promiseVelvoVel fields may be null.
 */
package app.auction.model

data class OpenEllaRaRequest(
    val auctionId: String?,
    val soccerPlayerId: Int,
    val offer: Int,
    val autoBid: Int?,
    val promiseVelvoVelPlayerId: Int?,
    val promiseVelvoVelCost: Int?
)
