package app.quotation2

import com.lanrirel.data.api.model.ImageItem
import java.time.LocalDateTime

/**
 * valnenorId is nullable but has no default, so callers must pass it, even as null.
 */
data class PlayerQuotationItemUI(
    val id: String,
    val soccerPlayerId: Int,
    val name: String,
    val image: ImageItem,
    val roles: List<com.lanrirel.data.api.model.Role> = emptyList(),
    val valnenorId: Int?,
    val valnenorName: String? = null,
    val teamName: String? = null,
    val price: String,
    val isErasable: Boolean = false,
    val deleted: Boolean = false,
    val date: LocalDateTime,
    val isCurrentUserOperation: Boolean,
    val under: String? = null
)
