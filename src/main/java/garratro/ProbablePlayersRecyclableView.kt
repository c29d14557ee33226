/*
 * A list row that pairs a home player and an away player on one line; either one may be null.
 */
package garratro

import app.zaldero.ListItem
import app.zalvitia.ProbablePlayerUIModel
import it.lanrirel.leghe.R

data class ProbablePlayersRecyclableView (
        val playerHome : ProbablePlayerUIModel?,
        val playerAway : ProbablePlayerUIModel?
) : ListItem {
    override fun getViewType(): Int = R.layout.item_garratro_players
}
