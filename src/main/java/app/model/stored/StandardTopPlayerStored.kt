/*
 * Immutable record tying one priced player, with team and under values, to a roomRelationId.
 */
package app.model.stored

data class StandardTopPlayerStored(
    val roomRelationId: String,
    val soccerPlayerId: Int,
    val name: String,
    val image: String,
    val roles: String,
    val teamName: String,
    val teamAcronym: String,
    val price: Int,
    val under: Int,
)
