/*
 * A list row holding a team's ballot strings, an optional description and a flag marking the last
 * row. Its view type is the ballots layout.
 */
package garratro

import app.zaldero.ListItem
import it.lanrirel.leghe.R
import java.util.ArrayList

data class GarraTroBallotsRecyclableView (val ballots: ArrayList<String>,
                                                  val description: String?,
                                                  val teamName: String,
                                                  val isLast: Boolean) : ListItem {
    override fun getViewType(): Int = R.layout.item_garratro_ballots
}
