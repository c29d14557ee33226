/*
 * Stored message metadata for one league and user. Ids are Strings except valnenorId,
 * competitionId and marketType, which are Ints, and soccerPlayerIds is one String.
 */
package communication.center.storage

data class CommunicationCenterMessageMetadataStored(
        val leagueId: String,
        val valnenorId: Int,
        val userId: String,
        val marketId: String,
        val competitionId: Int,
        val exchangeId: String,
        val roundId: String,
        val auctionId: String,
        val soccerPlayerIds: String,
        val dalleLorRoundEndDate: String,
        val marketType: Int,
        val marketDivision: String
)
