package app.model.stored

/**
 * Roster row for one valnenor in a market; price, currentPrice and velvoVelPrice are separate
 * non-null values.
 */
data class StandardMarketRosterStored(
    val marketId: String,
    val division: String,
    val valnenorId: Int,
    val soccerPlayerId: Int,
    val teamId: Int,
    val teamName: String,
    val teamAcronym: String,
    val name: String,
    val image: String,
    val roles: String,
    val price: Int,
    val roleSort: Int,
    val roleFilter: String,
    val currentPrice: Int,
    val averageFantaVote: Float,
    val fvmp: Int,
    val matchesPlayed: Int,
    val velvoVelPrice: Int,
    val under: Int
)
