/*
 * Holds a soccer player's id, raw role text and name together.
 */
package app.players2

data class SoccerPlayerIdAndRoleProjection(
    val soccerPlayerId: Int,
    val roleRaw: String,
    val name: String
)
