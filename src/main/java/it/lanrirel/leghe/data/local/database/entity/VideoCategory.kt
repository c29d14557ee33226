/*
 * Immutable record of one video category: sort order, flags, light and dark colors for icon, text
 * and background, and optional image and link URLs.
 */
package it.lanrirel.leghe.data.local.database.entity

data class VideoCategory(
    val categoryId: Int,
    val name: String,
    val sort: Int,
    val iconUrl: String,
    val iconColorLight: String,
    val iconColorDark: String,
    val textColorLight: String,
    val textColorDark: String,
    val backgroundColorLight: String,
    val backgroundColorDark: String,
    val isEnabled: Boolean,
    val imageUrl: String?,
    val linkUrl: String?,
    val hideIfPremium: Boolean
)
