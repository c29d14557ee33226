/*
 * Player row exposed through MatchSoccerPlayerItem whose bonus-malus list always holds only the
 * ic_match_postponed drawable; it prints under the Played name.
 */
package app.lineup3

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role
import it.lanrirel.leghe.R

data class Played2(
    override val soccerPlayerId: Int,
    override val image: ImageItem,
    override val name: String,
    override val roles: List<Role>,
    override val captainIcon: Int?,
    override val switchIcon: Int?,
    override val mantraMalusIcon: Int?
) : MatchSoccerPlayerItem {
    /**
     * A body property, so the generated equals and hashCode skip it.
     */
    override val bonusMalusIcons = listOf(R.drawable.ic_match_postponed)

    // Reported under the "Played" state name
    override fun toString(): String =
        "Played(soccerPlayerId=$soccerPlayerId, image=$image, name=$name, roles=$roles, " +
            "captainIcon=$captainIcon, switchIcon=$switchIcon, mantraMalusIcon=$mantraMalusIcon)"
}
