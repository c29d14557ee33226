/*
 * Records one soccer player placed in a division's market cart, with team, roles, current price, a
 * valnenor id and a creation time held as a Long.
 */
package app.market4

data class PlayerQuotationMarketCartStored(
    val marketId: String,
    val division: String,
    val soccerPlayerId: Int,
    val teamName: String,
    val teamAcronym: String,
    val name: String,
    val image: String,
    val roles: String,
    val currentPrice: Int,
    val valnenorId: Int,
    val createdAt: Long,
    val under: Int,
)
