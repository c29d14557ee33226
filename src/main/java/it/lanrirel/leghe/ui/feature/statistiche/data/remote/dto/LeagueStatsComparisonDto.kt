/*
 * Models one comparison between two teams for a fixture day, as Moshi reads it. The JSON keys are
 * Italian and @Json maps them to English properties. Both teams share one nested shape.
 */
package it.lanrirel.leghe.ui.feature.statistiche.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueStatsComparisonDto(
    /** True se calcolata */
    @Json(name = "calcolata") val computed: Boolean,
    /** Giornata */
    @Json(name = "giornata") val fixtureDay: Int,
    /** Fantasquadra A */
    @Json(name = "sq_a") val valnenorA: LeagueStatsValnenorDto,
    /** Fantasquadra B */
    @Json(name = "sq_b") val valnenorB: LeagueStatsValnenorDto
) {

    /**
     * For this nested type, Moshi looks up an adapter class named
     * LeagueStatsComparisonDto_LeagueStatsValnenorDtoJsonAdapter.
     */
    @JsonClass(generateAdapter = true)
    data class LeagueStatsValnenorDto(
        /** Valnenor id */
        @Json(name = "id") val valnenorId: Int,
        /** Punti */
        @Json(name = "punti") val points: Int,
        /** Segno */
        @Json(name = "segno") val sign: String,
        /** Somma punti */
        @Json(name = "somma_punti") val pointsSum: Float
    )
}
