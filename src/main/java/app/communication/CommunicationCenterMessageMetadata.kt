/*
 * Groups the values tied to a message: user, league, market, exchange and auction IDs, player IDs,
 * division and round end date.
 */
package app.communication

@Suppress("KotlinDefinedFromJava")
data class CommunicationCenterMessageMetadata(
    val userId: String,
    val leagueId: String,
    val valnenorId: Int,
    val marketId: String,
    val exchangeId: String,
    val auctionId: String,
    val dalleLorRoundEndDate: String,
    val soccerPlayerIds: ArrayList<Any>,
    val division: String
)
