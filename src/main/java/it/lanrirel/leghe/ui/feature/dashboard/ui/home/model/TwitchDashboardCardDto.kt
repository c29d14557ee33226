/*
 * Describes one dashboard card decoded from JSON, mapping snake_case keys to Kotlin properties;
 * only routeMeta and image may be null or absent, and every other field is required.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwitchDashboardCardDto(
    @Json(name = "id") val id: Int,
    @Json(name = "route_type") val routeType: Int,
    @Json(name = "route_meta") val routeMeta: Map<String, String>?,
    @Json(name = "background_gradient") val backgroundGradient: List<String>,
    @Json(name = "image") val image: String?,
    @Json(name = "message") val message: String,
    @Json(name = "visible") val visible: Boolean,
    @Json(name = "text_color") val textColor: String,
)
