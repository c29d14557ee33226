/*
 * Player row whose percentage is always "0%". It carries the player id, image, name, roles,
 * optional captain, switch and mantra-malus icon ids, and a bonus-malus icon list, exposed through
 * PercentSoccerPlayerItem.
 */
package app.lineup3

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role

data class EditJerseyUiState(
    override val soccerPlayerId: Int,
    override val image: ImageItem,
    override val captainIcon: Int?,
    override val switchIcon: Int?,
    override val mantraMalusIcon: Int?,
    override val name: String,
    override val bonusMalusIcons: ArrayList<Int>,
    override val roles: List<Role>
) : PercentSoccerPlayerItem {
    /**
     * Declared in the body, so it takes no part in the generated equals or the hash below.
     */
    override val percentageText = "0%"

    // Hash follows the display order of the properties, not the constructor order
    override fun hashCode(): Int {
        var result = soccerPlayerId.hashCode()
        result = result * 31 + image.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + roles.hashCode()
        result = result * 31 + (captainIcon?.hashCode() ?: 0)
        result = result * 31 + (switchIcon?.hashCode() ?: 0)
        // bonusMalusIcons is a mutable ArrayList, so changing its contents changes this hash;
        // don't mutate it while the state sits in a hash-based collection.
        result = result * 31 + bonusMalusIcons.hashCode()
        return result * 31 + (mantraMalusIcon?.hashCode() ?: 0)
    }

    // Reported under the "ProbableInfoNotAvailable" state name
    override fun toString(): String =
        "ProbableInfoNotAvailable(soccerPlayerId=$soccerPlayerId, image=$image, name=$name, roles=$roles, " +
            "captainIcon=$captainIcon, switchIcon=$switchIcon, bonusMalusIcons=$bonusMalusIcons, " +
            "mantraMalusIcon=$mantraMalusIcon)"
}
