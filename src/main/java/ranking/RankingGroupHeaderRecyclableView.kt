/*
 * Ranking list header row holding a group title, drawn with item_group_header.
 */
package ranking

import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class RankingGroupHeaderRecyclableView(
  val group: String
) : ListItem {
  override fun getViewType(): Int = R.layout.item_group_header
}
