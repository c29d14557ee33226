/*
 * Describes the live payload: matches under "inc" and players under "pl". Each nested class is
 * read by its own generated adapter, so keys such as "sto" and "t" are matched only within their
 * own object. Non-null properties without a default are required, and a missing or null value
 * fails. Of all the properties, only pp and sp may be missing or null.
 */
package com.lanrirel.matches.data.impl.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The payload that LiveDtoJsonAdapter reads and writes: its fields, JSON names and order are the adapter's. */
@JsonClass(generateAdapter = true)
data class LiveDto(
    @Json(name = "inc") val matches: List<LiveDto.LiveSerieAMatch>,
    @Json(name = "pl") val soccerPlayers: List<LiveDto.LiveSoccerPlayer>,
) {

    /**
     * One live match with sides A and B. The date and half-start times stay as the server's
     * strings and are not parsed here; state and timestamp stay raw numbers.
     */
    @JsonClass(generateAdapter = true)
    data class LiveSerieAMatch(
        @Json(name = "id_a") val teamAId: Int,
        @Json(name = "id_b") val teamBId: Int,
        @Json(name = "n_a") val teamAName: String,
        @Json(name = "n_b") val teamBName: String,
        @Json(name = "g_a") val goalTeamA: Int,
        @Json(name = "g_b") val goalTeamB: Int,
        @Json(name = "m_a") val moduleA: String,
        @Json(name = "m_b") val moduleB: String,
        @Json(name = "d") val startMatchDateTime: String,
        @Json(name = "p_t") val firstHalfStart: String,
        @Json(name = "s_t") val secondHalfStart: String,
        @Json(name = "sto") val state: Int,
        @Json(name = "t") val timestamp: Long,
    )

    /**
     * One player in the live feed. bonusMalus and minutes are plain integer lists that this class
     * does not interpret, and the two clip lists are kept as separate lists.
     */
    @JsonClass(generateAdapter = true)
    data class LiveSoccerPlayer(
        @Json(name = "id") val id: Int,
        @Json(name = "id_s") val teamId: Int,
        @Json(name = "n") val name: String,
        @Json(name = "r") val role: String,
        @Json(name = "id_sos") val substituteId: Int,
        @Json(name = "v") val vote: Float,
        @Json(name = "bm") val bonusMalus: List<Int>,
        @Json(name = "min") val minutes: List<Int>,
        @Json(name = "i") val sort: Int,
        @Json(name = "sto") val state: Int,
        @Json(name = "t") val timestamp: Long,
        @Json(name = "cl") val clipVideos: List<String>,
        @Json(name = "cl_t") val clipVideoTypes: List<String>,
        @Json(name = "pp") val probablePercentage: Int?,
        @Json(name = "sp") val sp: Int?,
    )
}
