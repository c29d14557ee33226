/*
 * A list row that pairs a title with a TeamInfoEnum value and uses its own layout.
 */
package garratro

import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class GarraTroTeamInfoTitleRecyclableView (
        val title: String,
        val teamInfoEnum : TeamInfoEnum
) : ListItem {
    override fun getViewType(): Int = R.layout.item_garratro_teaminfotitle
}
