/*
 * Holds one soccer player's id, name, team and image, with both an original and an alternative
 * role.
 */
package app.league3

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role

data class CustomizableSoccerPlayer(
    val soccerPlayerId: Int,
    val alternativeRole: Role,
    val soccerPlayerName: String,
    val teamName: String,
    val originalRole: Role,
    val soccerPlayerImage: ImageItem,
)
