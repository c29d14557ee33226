package token.soccer.ui

import com.lanrirel.data.api.model.ImageItem
import java.time.LocalDateTime

/**
 * Only valnenorName and isErasable have defaults. valnenorId and valnenorName may be null.
 */
data class TokenSoccerPlayerPurchasedUI(
    val id: String,
    val soccerPlayerId: Int,
    val name: String,
    val image: ImageItem,
    val roles: List<Any>,
    val fixtureDay: Int,
    val valnenorId: Int?,
    val valnenorName: String? = null,
    val purchaseDate: LocalDateTime,
    val teamName: String,
    val isErasable: Boolean = false,
    val isCurrentUserOperation: Boolean,
    val deleted: Boolean,
    val deletedBy: String
)
