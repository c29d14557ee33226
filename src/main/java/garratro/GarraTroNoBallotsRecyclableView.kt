/*
 * A list row that carries only a team name and uses the no-ballots layout.
 */
package garratro

import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class GarraTroNoBallotsRecyclableView (
        val teamName : String
) : ListItem {
    override fun getViewType(): Int = R.layout.item_garratro_noballots
}
