/*
 * Closing row of a ranking list, holding a nullable background drawable and using the footer
 * layout id as its view type.
 */
package ranking

import android.graphics.drawable.Drawable
import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class RankingFooterItem(val background: Drawable?) : ListItem {
    override fun getViewType(): Int = R.layout.item_dashboard_ranking_footer

    override fun toString(): String = "RankingFooterRecyclableView(background=$background)"
}
