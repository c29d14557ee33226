/*
 * Immutable record of one penalty taker's id, name, image, roles and kick result.
 */
package app.matchdetail3

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role as SoccerPlayerRole

data class PenaltyKickSoccerPlayer(
    val soccerPlayerId: Int,
    val name: String,
    val image: ImageItem,
    val role: List<SoccerPlayerRole>,
    val hasScored: Boolean
)
