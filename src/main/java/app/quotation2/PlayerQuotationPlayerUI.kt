/*
 * Holds one player's display data with an optional price; valnenor fields and both flags have
 * defaults, but under must be passed.
 */
package app.quotation2

import com.lanrirel.data.api.model.ImageItem

internal data class PlayerQuotationPlayerUI(
    val id: Int,
    val name: String,
    val image: ImageItem,
    val roles: List<com.lanrirel.data.api.model.Role>,
    val velvoVelPrice:Int?,
    val teamName: String,
    val valnenorId: Int? = null,
    val valnenorName: String? = null,
    val isErasable: Boolean = false,
    val adminDeleted: Boolean = false,
    val under: String?
)
