package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *
 * [showAllUsers] includes no premium users (if [onlyNoPremiumUsers] is null or false) & premium users
 * [onlyNoPremiumUsers] includes only no premium users (if [showAllUsers] is null or false)
 */
@JsonClass(generateAdapter = true)
data class GenericDashboardCard(
    @Json(name = "id")
    val id: Int,
    @Json(name = "sponsor_id")
    val sponsorId: Int,
    @Json(name = "sponsor_name")
    val sponsorName: String,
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
    @Json(name = "hide_on_click")
    val hideOnClick: Boolean,
    @Json(name = "text_color")
    val textColor: String,
    @Json(name = "all")
    val showAllUsers: Boolean = false,
    @Json(name = "no_premium_users")
    val onlyNoPremiumUsers: Boolean? = false
)
