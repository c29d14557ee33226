/*
 * Flat record of one soccer player's live match data for a fixture day; bonusMalus, minutes and
 * both clip fields are plain strings, probable-starter values ints.
 */
package app.live

data class LiveSoccerPlayerStored (
    val soccerPlayerId: Int,
    val surname: String,
    val role: String,
    val teamId: Int,
    val substitutedSoccerPlayerId: Int,
    val vote: Float,
    val bonusMalus: String,
    val minutes: String,
    val sort: Int,
    val matchState: Int,
    val timestamp: Long,
    val fixtureDay: Int,
    val clipVideos: String,
    val clipVideoTypes: String,
    val probableStarterState: Int,
    val probableStarterPercentage: Int
)
