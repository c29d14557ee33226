/*
 * Flat immutable record of one market row for a player, where currentPrice is the only nullable
 * field.
 */
package app.model.stored

data class StandardMarketCartStored(
    val marketId: String,
    val division: String,
    val soccerPlayerId: Int,
    val teamName: String,
    val teamAcronym: String,
    val name: String,
    val image: String,
    val roles: String,
    val currentPrice: Int?,
    val fvmp: Int,
    val valnenorId: Int,
    val createdAt: Long,
    val under: Int
)
