/*
 * A list row that wraps one search player info model for the search player info layout.
 */
package garratro

import app.zaldero.ListItem
import app.zalvitia.ProbableSearchPlayerInfoUIModel
import it.lanrirel.leghe.R

data class GarraTroSearchPlayerInfoRecyclableView (
        val player: ProbableSearchPlayerInfoUIModel
) : ListItem {
    override fun getViewType(): Int = R.layout.item_garratro_searchplayerinfo
}
