/*
 * Describes one dashboard card read from JSON: its route, background colors, optional image,
 * message, visibility and text color.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only `routeMeta` and `image` may be absent or null. Every other key is required.
 */
@JsonClass(generateAdapter = true)
data class TwitchDashboardCard(

    @Json(name = "id")
    val id: Int,

    @Json(name = "route_type")
    val routeType: Int,

    @Json(name = "route_meta")
    val routeMeta: Map<String, String>?,

    @Json(name = "background_gradient")
    val backgroundGradient: List<String>,

    @Json(name = "image")
    val image: String?,

    @Json(name = "message")
    val message: String,

    @Json(name = "visible")
    val visible: Boolean,

    @Json(name = "text_color")
    val textColor: String

)
