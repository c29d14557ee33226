/*
 * Holds five values, each read from and written to JSON under the short key in its @Json
 * annotation, and none of them may be null.
 */
package it.lanrirel.leghe.data.local.database.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HallOfFamePalmares(
    @Json(name = "id") val id: Long,
    @Json(name = "id_l") val leagueId: Int,
    @Json(name = "f_a") val coachName: String,
    @Json(name = "tit") val victories: Int,
    @Json(name = "num_st") val numberOfSeasons: Int
)
