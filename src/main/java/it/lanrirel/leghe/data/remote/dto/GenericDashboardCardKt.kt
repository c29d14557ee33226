/*
 * Turns a remote GenericDashboardCard into the app's DashboardCard, returning null for cards not
 * marked visible and replacing unparseable colours, empty images and missing route metadata with
 * fixed fallbacks.
 */
package it.lanrirel.leghe.data.remote.dto

import android.graphics.Color

import dashboard.DashboardCard
import dashboard.RouteType

import appconfig.AppConfig

fun GenericDashboardCard.asLocalDataModel(userId: Long, config: AppConfig): DashboardCard? {
    if (!visible) return null

    // Unparseable entries are dropped; if none remain, e.g. ["bad"] or an empty list,
    // black-to-white is used.
    val colors = backgroundGradient.mapNotNull {
        try {
            Color.parseColor(it)
        } catch (e: Exception) {
            null
        }
    }.ifEmpty {
        listOf(Color.BLACK, Color.WHITE)
    }

    // Null or empty image gives no URL; otherwise the path is appended to the configured base.
    val imageUrl = image?.takeIf { it.isNotEmpty() }?.let {
        config.imageBaseUrl() + it
    }

    // An unparseable text colour falls back to white.
    val textColorInt = try {
        Color.parseColor(textColor)
    } catch (e: Exception) {
        null
    } ?: Color.WHITE

    return DashboardCard(
            id = id,
            sponsorId = sponsorId,
            sponsorName = sponsorName,
            routeType = RouteType.fromValue(routeType),
            routeMeta = routeMeta ?: hashMapOf(),
            backgroundGradient = colors,
            imageUrl = imageUrl,
            message = message,
            textColor = textColorInt,
            hideOnClick = hideOnClick,
            userId = userId
    )
}
