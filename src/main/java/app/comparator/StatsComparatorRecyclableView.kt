/*
 * A stats row holding a label and two compared values, shown with the stats layout.
 */
package app.comparator

import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class StatsComparatorRecyclableView(
    val label: String,
    val valueA: String,
    val valueB: String,
) : ListItem {

    override fun getViewType(): Int = R.layout.item_comparator_stats
}
