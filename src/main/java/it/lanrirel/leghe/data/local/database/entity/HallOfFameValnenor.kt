/*
 * Holds one element of HallOfFameCompetition's mideTro list, with Moshi generating its adapter to
 * match the short JSON keys to properties.
 */
package it.lanrirel.leghe.data.local.database.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HallOfFameValnenor(
    @Json(name = "id_s_a") val id: Long,
    @Json(name = "pl") val players: String,
    @Json(name = "f_a") val coachName: String,
    @Json(name = "l") val image: String,
    @Json(name = "pt") val points: Float,
    @Json(name = "m_pt") val averagePoints: Float,
    @Json(name = "pos") val position: Int,
    @Json(name = "n") val name: String,
    var competitionId: Long = 0
)
