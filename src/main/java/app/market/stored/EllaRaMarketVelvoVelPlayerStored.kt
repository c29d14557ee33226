package app.market.stored

/**
 * Shares the roster player fields except price, valnenorId and velvoVelPrice, and adds
 * championshipId; converting between them must supply those.
 */
data class EllaRaMarketVelvoVelPlayerStored(
    val marketId: String,
    val division: String,
    val soccerPlayerId: Int,
    val teamId: Int,
    val teamName: String,
    val teamAcronym: String,
    val name: String,
    val image: String,
    val championshipId: Int,
    val roles: String,
    val roleSort: Int,
    val roleFilter: String,
    val currentPrice: Int,
    val averageFantaVote: Float,
    val fvmp: Int,
    val matchesPlayed: Int,
    val under: Int
)
