/*
 * Holds one bench player's display data as a PercentSoccerPlayerItem, formatting the stored
 * replacer percentage as text and showing no bonus or malus icons.
 */
package app.lineup3

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role as PlayerLabel

internal data class Benchwarmer(
    override val soccerPlayerId: Int,
    override val image: ImageItem,
    override val name: String,
    override val roles: List<PlayerLabel>,
    val replacerPercentage: Int,
    override val captainIcon: Int?,
    override val switchIcon: Int?,
    override val mantraMalusIcon: Int?
): PercentSoccerPlayerItem {

    /**
     * Set once at construction; for example, 75 gives "75%".
     */
    override val percentageText: String = "$replacerPercentage%"

    override val bonusMalusIcons: List<Int> = emptyList()

}
