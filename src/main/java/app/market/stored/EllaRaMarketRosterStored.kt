/*
 * One roster player in a market and division: team, roles, sort and filter keys, prices,
 * averageFantaVote, fvmp, matchesPlayed and under.
 */
package app.market.stored

/**
 * The price, currentPrice and velvoVelPrice Ints are separate fields, so copy() can change one
 * without touching the others.
 */
data class EllaRaMarketRosterStored(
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
