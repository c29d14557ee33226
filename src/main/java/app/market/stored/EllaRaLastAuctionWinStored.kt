/*
 * Immutable record of one auction win: player, team, bestOffer, endDate and under, plus deleted
 * and deletedType.
 */
package app.market.stored

/**
 * Data class equality compares every field, including the deletion flags.
 */
data class EllaRaLastAuctionWinStored(
    val roomRelationId: String,
    val soccerPlayerId: Int,
    val name: String,
    val image: String,
    val roles: String,
    val teamName: String,
    val teamAcronym: String,
    val bestOffer: Int,
    val endDate: Long,
    val under: Int,
    val deleted: Boolean,
    val deletedType: Int
)
