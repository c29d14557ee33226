package app.auction.ui

import app.ralrerio.DeletedType
import com.lanrirel.data.api.model.ImageItem
import java.time.LocalDateTime

/**
 * Equality covers every field, so items sharing an id still differ if endDate or deletion state
 * differ; valnenorName, showTutorial and under may be omitted.
 */
internal data class RalreRioItemUI(
    val id: String,
    val soccerPlayerId: Int,
    val name: String,
    val image: ImageItem,
    val roles: List<Any?>,
    val valnenorId: Int?,
    val valnenorName: String? = null,
    val teamName: String?,
    val cost: String,
    val isErasable: Boolean,
    val deleted: Boolean,
    val deletedType: DeletedType,
    val endDate: LocalDateTime,
    val isCurrentUserAuction: Boolean,
    val showTutorial: Boolean = false,
    val under: String? = null,
) {
    init {
        // Valnenor label suffix; the result is not kept
        valnenorName?.let { " - $it" }
    }
}
