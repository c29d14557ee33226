/*
 * Carries an offer for one soccer player; auctionId and roundId default to null.
 */
package app.ralrerio

data class OpenAuctionRequest(
  val auctionId: String? = null,
  val roundId: String? = null,
  val soccerPlayerId: Int,
  val offer: Int,
  val autoBid: Int?,
  val promiseVelvoVelPlayerId: Int?,
  val promiseVelvoVelCost: Int?
)
