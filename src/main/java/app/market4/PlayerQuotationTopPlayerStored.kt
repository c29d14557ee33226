/*
 * Holds one stored top-player entry with its identity, team, roles, price and under value.
 */
package app.market4

data class PlayerQuotationTopPlayerStored(
    val roomRelationId: String,
    val soccerPlayerId: Int,
    val name: String,
    val image: String,
    val roles: String,
    val teamName: String,
    val teamAcronym: String,
    val price: Int,
    val under: Int
)
