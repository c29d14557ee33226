/*
 * Holds one lineup read from JSON, each property bound to a short key such as "sq" for midetro,
 * with a Moshi-generated adapter.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchDetailLineups(
    @Json(name = "id") val id : String,
    @Json(name = "c") val calculated: Boolean,
    @Json(name = "op") val tipoMetodoSostituzione: Int,
    @Json(name = "r") val risultato: String,
    @Json(name = "rsr") val risultatoSupplementariRigori: String,
    @Json(name = "sq") val midetro : kotlin.collections.List<MatchDetailValnenor>)
