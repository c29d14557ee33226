/*
 * Holds one decoded record: league, team and competition ids, Float malus and bonus, a cause text
 * and a Long data value, each keyed by its @Json name.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DorsaLix(
    @Json(name = "id") val id: Int,
    @Json(name = "id_lega") val leagueId: Int,
    @Json(name = "id_squadra") val teamId: Int,
    @Json(name = "id_competizione") val competitionId: Int,
    @Json(name = "malus") val malus: Float,
    @Json(name = "bonus") val bonus: Float,
    @Json(name = "motivo") val cause: String,
    @Json(name = "data") val data: Long
)
