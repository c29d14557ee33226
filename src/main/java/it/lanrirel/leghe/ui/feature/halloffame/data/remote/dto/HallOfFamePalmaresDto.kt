/*
 * Holds one palmares record from JSON, mapping short keys such as "id_l", "f_a" and "tit" to
 * properties that are all required and non-null.
 */
package it.lanrirel.leghe.ui.feature.halloffame.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HallOfFamePalmaresDto(
    @Json(name = "id") val id: Int,
    @Json(name = "id_l") val leagueId: Int,
    @Json(name = "f_a") val coachName: String,
    @Json(name = "tit") val victories: Int,
    @Json(name = "st_i") val stI: String,
    @Json(name = "st_f") val stF: String,
    @Json(name = "num_st") val numSt: Int,
)
