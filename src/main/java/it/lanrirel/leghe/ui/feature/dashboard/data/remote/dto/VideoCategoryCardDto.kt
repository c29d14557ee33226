/*
 * Holds one video-category card parsed from JSON; enabled, image, text and textBtn are required,
 * while videoCategoryId and externalLink may be null.
 */
package it.lanrirel.leghe.ui.feature.dashboard.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoCategoryCardDto(
    @Json(name = "enabled") val enabled: Boolean,
    @Json(name = "image") val image: String,
    @Json(name = "text") val text: String,
    @Json(name = "textBtn") val textBtn: String,
    @Json(name = "videoCategoryId") val videoCategoryId: Int?,
    @Json(name = "externalLink") val externalLink: String?
)
