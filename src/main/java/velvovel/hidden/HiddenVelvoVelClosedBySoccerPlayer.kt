package velvovel.hidden

import com.lanrirel.data.api.model.ImageItem

/**
 * Unlike HiddenVelvoVelClosed, valnenorId here is a non-null Int.
 */
data class HiddenVelvoVelClosedBySoccerPlayer(
    val id: String,
    val valnenorId: Int,
    val name: String,
    val image: ImageItem,
    val price: Int,
    val deleted: Boolean,
)
