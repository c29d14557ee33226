package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This is an alias, not a new type, so any Int is accepted where a team id is expected.
 */
typealias SerieATeamId = Int

@JsonClass(generateAdapter = true)
data class LiveSerieAMatch(

    /**
     * id team A.
     */
    @Json(name = "id_a")
    val teamAId: SerieATeamId,

    /**
     * id team B.
     */
    @Json(name = "id_b")
    val teamBId: SerieATeamId,

    /**
     * Goal team A.
     */
    @Json(name = "g_a")
    val goalTeamA: Int,

    /**
     * Goal team B.
     */
    @Json(name = "g_b")
    val goalTeamB: Int,

    /**
     * Module team A.
     */
    @Json(name = "m_a")
    val moduleA: String,

    /**
     * Module team B.
     */
    @Json(name = "m_b")
    val moduleB: String,

    /**
     * Datetime of start match.
     */
    @Json(name = "d")
    val startMatchDateTime: String,

    /**
     * Time of start first half,
     */
    @Json(name = "p_t")
    val firstHalfStart: String,

    /**
     * Time of start second half,
     */
    @Json(name = "s_t")
    val secondHalfStart: String,

    /**
     * Match status.
     */
    @Json(name = "sto")
    val state: Int,

    @Json(name = "t")
    val timestamp: Long
)
