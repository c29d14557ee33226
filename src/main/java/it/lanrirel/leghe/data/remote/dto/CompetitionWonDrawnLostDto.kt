/*
 * Models one fixture day's table read from short JSON keys, where each ValnenorScores entry gives
 * an id's won, drawn and lost counts and a point sum.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompetitionWonDrawnLostDto(
    @Json(name = "ga") val fixtureDay: Int,
    @Json(name = "g") val fixtureCompetitionDay: Int,
    @Json(name = "t") val listOfMidetro: List<ValnenorScores>
) {
    @JsonClass(generateAdapter = true)
    data class ValnenorScores(
        @Json(name = "id") val valnenorId: Int,
        @Json(name = "v") val won: Int,
        @Json(name = "n") val drawn: Int,
        @Json(name = "p") val lost: Int,
        @Json(name = "pc") val rankingPointsSum: Int
    ) {
        /**
         * True if any of the three counts is positive; all three at 0 gives false, whatever
         * rankingPointsSum holds.
         */
        fun isCalculated(): Boolean {
            return won > 0 || drawn > 0 || lost > 0
        }
    }
}
