/*
 * A list row that wraps a player model, which may be null, for the search player layout.
 */
package garratro

import app.zaldero.ListItem
import app.zalvitia.ProbablePlayerUIModel
import it.lanrirel.leghe.R

data class GarraTroSearchPlayerRecyclableView (val player: ProbablePlayerUIModel?
) : ListItem {
    override fun getViewType(): Int = R.layout.item_garratro_searchplayer
}
