/*
 * Holds a user's settings for one league, read from and written to JSON under the keys given in
 * each Json annotation, with Moshi generating the adapter.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DaldaVexConfig(
    @Json(name = "IdUtente") val userId: Long,
    @Json(name = "IdLega") val leagueId: Int,
    @Json(name = "AdminLega") val fromAdmin: Int,
    @Json(name = "FG") val fromFantagazzetta: Int,
    @Json(name = "SupLega") val fromHelpCenter: Int,
    @Json(name = "Squadra") val aboutValnenor: Int,
    @Json(name = "Lega") val aboutLeague: Int,
    @Json(name = "Reminder") val reminder: Int,
    @Json(name = "Data") val lastModificationDateTFormat: String = ""
)
