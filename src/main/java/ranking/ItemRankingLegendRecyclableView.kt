/*
 * List row for one ranking legend entry, showing its position as subtitle text and using the
 * item_ranking_legend layout.
 */
package ranking

import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class ItemRankingLegendRecyclableView(
  val position: Int,
  val descriptionSx: String,
  val descriptionDx: String
) : ListItem {
  override fun getSubtitle(): String = position.toString()
  override fun getViewType(): Int = R.layout.item_ranking_legend
}
