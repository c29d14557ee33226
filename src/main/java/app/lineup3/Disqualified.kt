/*
 * Represents a disqualified player as a PercentSoccerPlayerItem whose percentage text and icon
 * list are fixed, not taken from constructor input.
 */
package app.lineup3

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role as PlayerLabel
import it.lanrirel.leghe.R

internal data class Disqualified(
    override val soccerPlayerId: Int,
    override val image: ImageItem,
    override val name: String,
    override val roles: List<PlayerLabel>,
    override val captainIcon: Int?,
    override val switchIcon: Int?,
    override val mantraMalusIcon: Int?
): PercentSoccerPlayerItem {

    /**
     * Always a one-element list holding the ic_bonus_malus_espulsione drawable.
     */
    override val bonusMalusIcons: List<Int> = listOf(R.drawable.ic_bonus_malus_espulsione)

    /**
     * Fixed text, unlike Benchwarmer, which formats its replacerPercentage.
     */
    override val percentageText: String = "0%"

}
