package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * [CompetitionWonDrawnLostDto] is a DTO class. It holds the competition
 * won/drawn/lost table for a fixture day.
 */
@JsonClass(generateAdapter = true)
public data class CompetitionWonDrawnLostDto(
    @Json(name = "ga")
    val fixtureDay: Int,
    @Json(name = "g")
    val fixtureCompetitionDay: Int,
    @Json(name = "t")
    val listOfMidetro: List<ValnenorScores>
) {
    /**
     * [ValnenorScores] is a DTO class. It represents the won/drawn/lost counts and the
     * ranking points sum of a valnenor.
     */
    @JsonClass(generateAdapter = true)
    public data class ValnenorScores(
        @Json(name = "id")
        val valnenorId: Int,
        @Json(name = "v")
        val won: Int,
        @Json(name = "n")
        val drawn: Int,
        @Json(name = "p")
        val lost: Int,
        @Json(name = "pc")
        val rankingPointsSum: Int
    )
}
