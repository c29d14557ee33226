/*
 * Immutable value holder pairing a soccer player's id and name with a team acronym.
 */
package projection

data class PushSoccerPlayerProjection(
    val soccerPlayerId: Int,
    val soccerPlayerName: String,
    val teamAcronym: String
)
