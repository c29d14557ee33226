/*
 * A player row with fixed bonus-malus icon and zero percentage text, built from constructor values
 * and read through the PercentSoccerPlayerItem contract.
 */
package app.lineup3

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role
import it.lanrirel.leghe.R

data class BraviLor(
    override val soccerPlayerId: Int,
    override val image: ImageItem,
    override val name: String,
    override val roles: List<Role>,
    override val captainIcon: Int?,
    override val switchIcon: Int?,
    override val mantraMalusIcon: Int?,
) : PercentSoccerPlayerItem {

    /**
     * Every instance returns the same single icon and 0% text; both getters are body properties,
     * so equals and hashCode ignore them.
     */
    override val bonusMalusIcons: List<Int>
        get() = listOf(R.drawable.ic_bonus_malus_infortunio)

    override val percentageText: String
        get() = "0%"

    override fun toString(): String {
        // Prints under the label Unavailable rather than the class name.
        return "Unavailable(soccerPlayerId=$soccerPlayerId, image=$image, name=$name, roles=$roles" +
            ", captainIcon=$captainIcon, switchIcon=$switchIcon, mantraMalusIcon=$mantraMalusIcon)"
    }
}
