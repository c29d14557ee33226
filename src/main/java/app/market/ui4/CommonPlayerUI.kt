package app.market.ui4

import com.lanrirel.data.api.model.Role

import com.lanrirel.data.api.model.ImageItem

/**
 * Defaults describe a player with no valnenor who is neither erasable nor deleted, and
 * velvoVelPrice may be null.
 */
data class CommonPlayerUI(
    val id: Int,
    val name: String,
    val image: ImageItem,
    val roles: List<Role>,
    val velvoVelPrice: kotlin.Int?,
    val teamName: String,
    val valnenorId: kotlin.Int? = null,
    val valnenorName: String? = null,
    val isErasable: Boolean = false,
    val isDeleted: Boolean = false,
    val deletedBy: String = "",
    val under: String?
)
