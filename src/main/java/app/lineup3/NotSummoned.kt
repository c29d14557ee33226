/*
 * Player row for a player not summoned, with percentage fixed at "0%" and no bonus-malus icons,
 * exposed through PercentSoccerPlayerItem.
 */
package app.lineup3

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role

data class NotSummoned(
    override val soccerPlayerId: Int,
    override val image: ImageItem,
    override val name: String,
    override val roles: List<Role>,
    override val captainIcon: Int?,
    override val switchIcon: Int?,
    override val mantraMalusIcon: Int?
) : PercentSoccerPlayerItem {
    /**
     * Both fixed values live in the body, so equals, hashCode and toString ignore them.
     */
    override val percentageText = "0%"
    override val bonusMalusIcons = emptyList<Int>()

    override fun toString(): String =
        "NotSummoned(soccerPlayerId=$soccerPlayerId, image=$image, name=$name, roles=$roles, " +
            "captainIcon=$captainIcon, switchIcon=$switchIcon, mantraMalusIcon=$mantraMalusIcon)"
}
