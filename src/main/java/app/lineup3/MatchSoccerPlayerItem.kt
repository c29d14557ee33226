package app.lineup3

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role

/**
 * A player row of the lineup and match detail lists (ContentHelper and MarketTextMapper build them,
 * PlayerCardContent draws them). The icons are drawable ids; a null icon is not drawn.
 */
interface MatchSoccerPlayerItem {
    val soccerPlayerId: Int
    val image: ImageItem
    val name: String
    val roles: List<Role>
    val captainIcon: Int?
    val switchIcon: Int?
    val mantraMalusIcon: Int?
    val bonusMalusIcons: List<Int>
}
