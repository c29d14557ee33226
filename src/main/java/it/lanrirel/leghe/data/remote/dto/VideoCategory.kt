/*
 * Holds one video category as read from JSON, with Moshi mapping each remote key to a property of
 * a different name. Colours are kept as strings in light and dark pairs, and only imageUrl and
 * linkUrl may be null.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With codegen, every non-nullable property must be present and non-null in the JSON or parsing
 * fails.
 */
@JsonClass(generateAdapter = true)
data class VideoCategory (
	@Json(name = "iconaMono") val iconUrl: String,
	@Json(name = "iconaMonoColore") val iconColorLight: String,
	@Json(name = "iconaMonoColoreDark") val iconColorDark: String,

	@Json(name = "visibile") val isEnabled: Boolean,
	@Json(name = "premium") val hideIfPremium: Boolean,

	@Json(name = "videoWatchColore") val backgroundColorLight: String,
	@Json(name = "videoWatchColoreDark") val backgroundColorDark: String,

	@Json(name = "immagine") val imageUrl: String?,
	@Json(name = "immagineUri") val linkUrl: String?,

	@Json(name = "categoryId") val categoryId: Int,
	@Json(name = "title") val name: String,

	@Json(name = "textColorLight") val textColorLight: String,
	@Json(name = "textColorDark") val textColorDark: String
)
