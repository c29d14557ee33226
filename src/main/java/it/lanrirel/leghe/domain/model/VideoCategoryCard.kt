/*
 * Holds one video category card mapped from JSON keys of the same names; videoCategoryId and
 * externalLink are nullable.
 */
package it.lanrirel.leghe.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoCategoryCard(
    @Json(name = "enabled")
    val enabled: Boolean,
    @Json(name = "image")
    val image: String,
    @Json(name = "text")
    val text: String,
    @Json(name = "textBtn")
    val textBtn: String,
    @Json(name = "videoCategoryId")
    val videoCategoryId: Int?,
    @Json(name = "externalLink")
    val externalLink: String?,
)
