package market.admin.ui

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role
import java.time.LocalDateTime

/**
 * Price arrives as display text; valnenorId, valnenorName, teamName and under may be null.
 */
data class GalmeVelItemUI(
    val id: String,
    val soccerPlayerId: Int,
    val name: String,
    val image: ImageItem,
    val roles: List<Role>,
    val valnenorId: Int?,
    val valnenorName: String?,
    val teamName: String?,
    val price: String,
    val date: LocalDateTime,
    val isCurrentUserOperation: Boolean,
    val under: String?
)
