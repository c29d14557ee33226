package app.league.setup

import app.zaldero.ListItem
import it.lanrirel.leghe.R

/**
 * One step row of the league setup list: an icon, a title and a subtitle (resource ids); id tells
 * the rows apart.
 */
data class CounterItemState(
    val id: Int,
    val icon: Int,
    val title: Int,
    val subtitle: Int
) : ListItem {
    override fun getViewType(): Int = R.layout.item_setupleague_voice
}
