/*
 * Holds a decoded match detail, reading each property from the JSON key given in its @Json
 * annotation.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchDetail(
        @Json(name = "formazioni") val lineups: List<MatchDetailLineups>,
        @Json(name = "giornataLega") val leagueDay: Int,
        @Json(name = "id_competizione") val competitionId: Int,
        @Json(name = "timestamp") val timestamp: Long
)
