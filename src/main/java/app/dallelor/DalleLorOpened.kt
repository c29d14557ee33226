/*
 * Holds an opened bid on a player, where under may be null.
 */
package app.dallelor

import com.lanrirel.data.api.model.ImageItem

data class DalleLorOpened(
    val id: String,
    val soccerPlayerId: Int,
    val image: ImageItem,
    val name: String,
    val roles: List<String>,
    val team: String,
    val offer: Int,
    val under: Int?
) {
    /**
     * Builds a new instance that copies every field except under, which takes the given value, the
     * same result as copy(under = under).
     */
    fun withUnder(under: Int?): DalleLorOpened {
        return DalleLorOpened(
            id = id,
            soccerPlayerId = soccerPlayerId,
            image = image,
            name = name,
            roles = roles,
            team = team,
            offer = offer,
            under = under
        )
    }
}
