/*
 * Moshi wrapper reading logo metadata nested under the JSON "meta" key.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetadataLogoData(
        @Json(name = "meta") val metadata: MetadataLogo
)
