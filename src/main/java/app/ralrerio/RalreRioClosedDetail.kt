package app.ralrerio

/**
 * promiseVelvoVelPlayer is the only nullable field; bids is star-projected, so its element type
 * is unchecked.
 */
data class RalreRioClosedDetail(
  val id: String,
  val soccerPlayer: MarketPlayer,
  val bestOffer: Int,
  val winnerValnenorId: Int,
  val winnerValnenorName: String,
  val endDate: Long,
  val promiseVelvoVelPlayer: MarketPlayer?,
  val deleted: Boolean,
  val deletedType: DeletedType,
  val bids: ArrayList<*>
)
