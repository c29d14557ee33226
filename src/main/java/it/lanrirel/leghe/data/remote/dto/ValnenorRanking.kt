/*
 * Holds one team's row in a ranking table, read from JSON under short keys. Moshi generates its
 * adapter, so every key must be present and non-null.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi build this class's adapter at compile time instead of writing
 * one by hand.
 */
@JsonClass(generateAdapter = true)
data class ValnenorRanking(
    @Json(name = "id") val valnenorId: Int,

    @Json(name = "g") val gamesPlayed: Int,
    //punti totali
    @Json(name = "p") val points: Float,
    //somma fantapunti
    @Json(name = "s_p") val scoresSum: Float,
    @Json(name = "pos") val position: Int,
    @Json(name = "pen") val sanctionPoint: Float,
    @Json(name = "b") val bonus: Float,

    @Json(name = "v") val won: Int,
    @Json(name = "n") val drawn: Int,
    @Json(name = "pr") val lost: Int,

    @Json(name = "gf") val goalsFor: Int,
    @Json(name = "gs") val goalsAgainst: Int,
    @Json(name = "d_r") val goalsDifference: Int,

    @Json(name = "gr") val group: String
)
