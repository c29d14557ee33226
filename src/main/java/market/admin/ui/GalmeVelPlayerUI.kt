package market.admin.ui

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role

/**
 * velvoVelPrice is numeric; valnenor fields and under may be null.
 */
data class GalmeVelPlayerUI(
    val id: Int,
    val name: String,
    val image: ImageItem,
    val roles: List<Role>,
    val velvoVelPrice: Int,
    val teamName: String,
    val valnenorId: Int?,
    val valnenorName: String?,
    val under: String?,
    val isSelected: Boolean
)
