/*
 * A list row for a team divider, with the team id, name, and light and dark logo strings.
 */
package garratro

import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class TeamDividerRecyclableView (
    val teamId: Int,
    val teamLogo: String,
    val teamName : String,
    val teamLogoDark: String
) : ListItem {
    override fun getViewType(): Int = R.layout.item_garratro_teamdivider
}
