/*
 * Describes a message as received in capitalised JSON keys, parsed by Moshi only. Every property
 * but _metadata is required; "Meta" is a nested object, while "_meta" is an optional raw string.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DaldaVexMessageResponse(
    @Json(name = "IdLega")
    val leagueId: Int,

    @Json(name = "IdUtente")
    val userId: Long,

    @Json(name = "Data")
    val dateTFormat: String,

    @Json(name = "Tipo")
    val type : Int,

    @Json(name = "Letto")
    val read: Int,

    @Json(name = "Key")
    val key: String,

    @Json(name = "Meta")
    val metadata: DaldaVexMessageMeta,

    @Json(name = "_meta")
    val _metadata : String?,

    @Json(name = "Messaggio")
    val message: String
)
