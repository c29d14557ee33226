package velvovel.hidden

import com.lanrirel.data.api.model.ImageItem

/**
 * valnenorId and valnenorName may be null; roles elements are untyped and unchecked.
 */
data class HiddenVelvoVelClosed(
    val id: String,
    val soccerPlayerId: Int,
    val name: String,
    val image: ImageItem,
    val roles: List<*>,
    val team: String,
    val teamAcronym: String,
    val price: Int,
    val valnenorId: Int?,
    val valnenorName: String?,
    val isErasable: Boolean,
    val under: Int,
    val deleted: Boolean,
)
