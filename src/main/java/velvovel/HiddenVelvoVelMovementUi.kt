package velvovel

import com.lanrirel.data.api.model.ImageItem

/**
 * id is a String, separate from the Int soccerPlayerId; price is text, and only valnenorName and
 * isErasable have defaults.
 */
data class HiddenVelvoVelMovementUI(
        val id: String,
        val soccerPlayerId: Int,
        val name: String,
        val image: ImageItem,
        val roles: List<Int>,
        val valnenorId: Int?,
        val valnenorName: String? = null,
        val teamName: String?,
        val price: String,
        val isErasable: Boolean = false,
        val isCurrentUserOperation: Boolean,
        val under: String?,
        val deleted: Boolean)
