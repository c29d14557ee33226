/*
 * Holds four typed values read from JSON keys id_c, co, m and mod; the adapter rejects any that is
 * missing or null.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SchedinaOpzioni(
    @Json(name = "id_c") val competitionId: Int,
    @Json(name = "co") val price: Float,
    @Json(name = "m") val jackpot: Float,
    @Json(name = "mod") val mode: Int
)
