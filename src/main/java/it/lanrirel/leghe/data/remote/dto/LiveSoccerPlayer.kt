/*
 * Holds one live player entry read from JSON whose short keys map to readable properties through
 * @Json names. No property has a default or is nullable, so Moshi rejects an object that lacks any
 * key.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveSoccerPlayer(
    @Json(name = "id") val id: Int,
    @Json(name = "id_s") val teamId: Int,
    @Json(name = "id_sos") val substituteId: Int,
    @Json(name = "v") val vote: Float,
    @Json(name = "bm") val bonusMalus: List<Int>,
    @Json(name = "min") val minutes: List<Int>,
    @Json(name = "i") val sort: Int,
    @Json(name = "sto") val state: Int,
    @Json(name = "t") val timestamp: Long,
    @Json(name = "cl") val clipVideos: List<String>,
    @Json(name = "cl_t") val clipVideoTypes: List<String>
)
