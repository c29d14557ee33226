/*
 * Groups one match's two teams, status, stadium, fixture day and start times, which are stored as
 * Long values.
 */
package app.ralvito

import app.livematch.MatchStatus

data class RalviToMatch(
    val matchId: String,
    val homeTeam: RalviToTeam,
    val awayTeam: RalviToTeam,
    val state: MatchStatus,
    val startMatchDate: Long,
    val startFirstHalf: Long,
    val startSecondHalf: Long,
    val stadium: String,
    val fixtureDay: Int
)
