/*
 * Describes one soccer player row in the comparator list; its view type is the player layout
 * resource and its subtitle is the numeric id.
 */
package app.comparator

import android.text.Spanned
import app.zaldero.ListItem
import com.lanrirel.data.api.model.Role
import it.lanrirel.leghe.R

data class SoccerPlayerComparatorRecyclableView(
    val id: Int,
    val name: String,
    val role: List<Role>,
    val image: String,
    val disabled: Boolean,
    val matchName: Spanned,
) : ListItem {

    override fun getViewType(): Int = R.layout.item_comparator_soccerplayer

    override fun getSubtitle(): String = id.toString()
}
