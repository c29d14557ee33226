/*
 * Holds one player's stored market quotation: team and identity fields, roles with sort and filter
 * values, current price, average fanta-vote, match count and an under value.
 */
package app.market4

data class PlayerQuotationMarketVelvoVelPlayerStored(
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
