/*
 * League picker row; copyAsCurrent returns a copy with isCurrent true and leaves the original
 * unchanged.
 */
package app.sql

import com.lanrirel.data.api.model.ImageItem

data class LeaguePickerItem(
    val leagueId: String,
    val name: String,
    val image: ImageItem,
    val isCurrent: Boolean
) {
    fun copyAsCurrent(): LeaguePickerItem = copy(isCurrent = true)
}
