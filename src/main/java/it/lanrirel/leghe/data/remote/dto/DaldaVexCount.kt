/*
 * Remote count record for a user and league, with a clamp that keeps the count from going
 * negative.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DaldaVexCount(
    @Json(name = "IdLega") val leagueId: Int,
    @Json(name = "IdUtente") val userId: Int,
    @Json(name = "Conta") val count: Int,
    @Json(name = "Data") val dateTFormat: String
) {

    /**
     * Negative counts become 0, for example -3 gives 0 and 5 stays 5.
     */
    fun getCountNormalized() = if (count < 0) 0 else count

}
