/*
 * A match row for a postponed player: it has no vote fields, and its icons are fixed to one
 * postponed marker.
 */
package app.lineup3

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role
import it.lanrirel.leghe.R
import java.util.Collections

data class Postponed(
        override val soccerPlayerId: Int,
        override val image: ImageItem,
        override val name: String,
        override val roles: List<Role>,
        override val captainIcon: Int?,
        override val switchIcon: Int?,
        override val mantraMalusIcon: Int?
) : MatchSoccerPlayerItem {
    val icons: List<Int> = Collections.singletonList(R.drawable.ic_match_postponed)
    /**
     * As a body property, it stays outside data-class equality and returns the same one-item list
     * on each read.
     */
    override val bonusMalusIcons: List<Int>
        get() = icons
}
