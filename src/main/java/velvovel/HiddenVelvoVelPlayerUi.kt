package velvovel

import com.lanrirel.data.api.model.ImageItem

/**
 * Only valnenorId, valnenorName and isErasable have defaults; velvoVelPrice and under must be
 * passed, even as null.
 */
data class HiddenVelvoVelPlayerUI(
        val id: Int,
        val name: String,
        val image: ImageItem,
        val roles: List<Int>,
        val velvoVelPrice: Int?,
        val teamName: String,
        val valnenorId: Int? = null,
        val valnenorName: String? = null,
        val isErasable: Boolean = false,
        val under: String?) {
}
