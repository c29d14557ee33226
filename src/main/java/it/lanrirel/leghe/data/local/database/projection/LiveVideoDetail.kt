/*
 * Holds one row of live-match video data: a player event with its clip, the player's surname and
 * image, and the match's teams, start time and team acronyms.
 */
package it.lanrirel.leghe.data.local.database.projection

data class LiveVideoDetail (
    val soccerPlayerId: Int,
    val type: Int,
    val minute: Int,
    val teamId: Int,
    val accident: Boolean,
    val clipVideoId: String,
    val clipVideoProvider : String,
    val timestamp: Long,
    val surname: String,
    val image: String,
    val teamAId: Int,
    val teamBId: Int,
    val startMatchDateTime : String,
    val homeTeamAcronym: String,
    val awayTeamAcronym: String,
    val playsAtHome: Boolean
)
