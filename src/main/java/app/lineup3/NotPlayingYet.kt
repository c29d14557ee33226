/*
 * A match player row for someone yet to play, with every icon passed in explicitly; hashCode and
 * toString are written out, while the generated equals still compares all eight properties.
 */
package app.lineup3

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role

data class NotPlayingYet(
        override val soccerPlayerId: Int,
        override val image: ImageItem,
        override val mantraMalusIcon: Int?,
        override val captainIcon: Int?,
        override val switchIcon: Int?,
        override val name: String,
        // Kept as passed, so later changes to the list also change equals and hashCode.
        override val bonusMalusIcons: ArrayList<Int>,
        override val roles: List<Role>,
) : MatchSoccerPlayerItem {

    // Hashed in display order, not in constructor order.
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next hash; a null icon adds 0, so a null
        // captainIcon and a captainIcon of 0 hash alike yet differ under equals.
        var result = soccerPlayerId.hashCode()
        result = result * 31 + image.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + roles.hashCode()
        result = result * 31 + bonusMalusIcons.hashCode()
        result = result * 31 + (mantraMalusIcon?.hashCode() ?: 0)
        result = result * 31 + (captainIcon?.hashCode() ?: 0)
        result = result * 31 + (switchIcon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NotPlayingYet(soccerPlayerId=$soccerPlayerId, image=$image, name=$name, roles=$roles" +
            ", bonusMalusIcons=$bonusMalusIcons, mantraMalusIcon=$mantraMalusIcon, captainIcon=$captainIcon" +
            ", switchIcon=$switchIcon)"
    }
}
