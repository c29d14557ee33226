/*
 * Snapshot of an opened auction: market keys, player and team details, valnenor id and name,
 * endDate and bestOffer.
 */
package app.market.stored

/**
 * Equality compares all fields, so a changed bestOffer gives an unequal instance.
 */
data class EllaRaMarketOpenedAuctionStored(
    val marketId: String,
    val division: String,
    val auctionId: String,
    val soccerPlayerId: Int,
    val teamId: Int,
    val teamName: String,
    val teamAcronym: String,
    val name: String,
    val image: String,
    val roles: String,
    val valnenorId: Int,
    val valnenorName: String,
    val endDate: Long,
    val bestOffer: Int,
    val under: Int
)
