/*
 * Represents a player whose match was not played, as a MatchSoccerPlayerItem with the same fields
 * as the percentage items.
 */
package app.lineup3

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role as PlayerLabel
import it.lanrirel.leghe.R

internal data class NotPlayed2(
    override val soccerPlayerId: Int,
    override val image: ImageItem,
    override val name: String,
    override val roles: List<PlayerLabel>,
    override val captainIcon: Int?,
    override val switchIcon: Int?,
    override val mantraMalusIcon: Int?
): MatchSoccerPlayerItem {

    /**
     * Always a one-element list holding the ic_match_postponed drawable.
     */
    override val bonusMalusIcons: List<Int> = listOf(R.drawable.ic_match_postponed)

}
