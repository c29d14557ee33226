/*
 * List row for a header with an optional icon and a title, whose view type is its layout resource
 * id.
 */
package app.lineup.recyclable

import android.graphics.drawable.Drawable
import it.lanrirel.leghe.R
import app.zaldero.ListItem

data class HeaderSoccerPlayersRecyclableView(
    val icon: Drawable?,
    @JvmField val title: String
) : ListItem {
    override fun getViewType(): Int = R.layout.item_peltenia_header_soccerplayers
    override fun getTitle(): String = title
}
