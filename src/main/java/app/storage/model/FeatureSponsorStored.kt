/*
 * Holds one stored sponsor entry for a section: its position, analytics tags, light and dark
 * images in two sizes, link or route target, and optional text styling.
 */
package app.storage.model

data class FeatureSponsorStored(
    val sectionId: String,
    val type: String,
    val index: Int,
    val analyticsTagTap: String?,
    val analyticsTagView: String,
    val usersTarget: String,
    val imageSmallLight: String,
    val imageSmallDark: String,
    val imageLargeLight: String,
    val imageLargeDark: String,
    val targetLink: String?,
    val colors: String?,
    val hideOnClick: Boolean,
    val routeType: String?,
    val routeData: String?,
    val text: String?,
    val textColor: String?,
    val sponsorId: Int?,
)
