/*
 * Holds an unavailable player's id, surname, image, roles, optional text and status.
 */
package bravilor

import com.lanrirel.data.api.model.ImageItem

data class UnavailableSoccerPlayer(
    val id: Int,
    val surname: String,
    val imageItem: ImageItem,
    val roles: List<*>,
    val text: String?,
    val status: DrawableResourceState,
)
