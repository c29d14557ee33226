/*
 * Moshi-generated JSON record of a sponsor message. Absent keys fall back to defaults, and some
 * JSON key names differ from the property names.
 */
package it.lanrirel.leghe.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SponsorBroadcast(
    @Json(name = "url") val url: String? = null,
    @Json(name = "testo") val message: String = "",
    @Json(name = "id") val id: String = "0",
    @Json(name = "id_sponsor") val sponsorId: Int = 0,
    @Json(name = "data") val date: String = ""
)
