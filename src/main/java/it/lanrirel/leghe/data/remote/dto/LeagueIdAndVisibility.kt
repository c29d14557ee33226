/*
 * Pairs a league id with its visibility flag, read from keys id and visibile.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueIdAndVisibility(
    @Json(name = "id") val id: Int,
    @Json(name = "visibile") val visibile: Boolean
)
