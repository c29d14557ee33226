/*
 * A list row that presents one team by its id, its name and a description text.
 */
package garratro

import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class TeamPresentantionRecyclableView (
    val teamId: Int,
    val teamName : String,
    val description : String
) : ListItem {
    override fun getViewType(): Int = R.layout.item_garratro_teampresentation
}
