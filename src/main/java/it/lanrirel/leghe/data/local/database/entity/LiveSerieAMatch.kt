/*
 * Holds one live match between two teams as plain values: scores, team modules, half start times
 * both as formatted strings and as Long values, a state code and a timestamp.
 */
package it.lanrirel.leghe.data.local.database.entity

data class LiveSerieAMatch(
        val teamAId: Int,
        val teamBId: Int,
        val goalTeamA: Int,
        val goalTeamB: Int,
        val moduleA: String,
        val moduleB: String,
        val startMatchDateTime: String,
        val firstHalfStartTFormat: String,
        val secondHalfStartTFormat: String,
        val firstHalfStart: Long,
        val secondHalfStart: Long,
        val state: Int,
        val timestamp: Long,
        val timerDay: Int
)
