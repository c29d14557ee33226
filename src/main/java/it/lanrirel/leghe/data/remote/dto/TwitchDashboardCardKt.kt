/*
 * Turns a remote dashboard card into the local display model, or into null when the card is
 * hidden.
 */
package it.lanrirel.leghe.data.remote.dto

import android.graphics.Color

import jl.LocalDashboardCard
import jl.RouteType

import nh.AppConfig

/**
 * A relative image path gets config.imageBaseUrl() as a prefix, so "a.png" becomes the base URL
 * followed by "a.png". An empty or null image becomes null instead of the bare base URL. A
 * text_color that Color.parseColor rejects falls back to Color.WHITE.
 */
fun TwitchDashboardCard.asLocalDataModel(config: AppConfig): LocalDashboardCard? {
    if (!visible) {
        return null
    }

    return LocalDashboardCard(
        id = id,
        routeType = RouteType.fromValue(routeType),
        routeMeta = routeMeta ?: hashMapOf(),
        image = if (image.isNullOrEmpty()) null else config.imageBaseUrl() + image,
        text = message,
        textColor = try { Color.parseColor(textColor) } catch (ex: Exception) { null } ?: Color.WHITE,
        // Unparseable colors are skipped; with none left, a black-to-white gradient is used
        backgroundGradient = backgroundGradient.mapNotNull {
            try { Color.parseColor(it) } catch (ex: Exception) { null }
        }.let { if (it.isEmpty()) mutableListOf(Color.BLACK, Color.WHITE) else it }
    )
}
