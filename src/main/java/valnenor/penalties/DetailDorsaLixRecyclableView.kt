/*
 * Represents one penalties-and-extras detail row, always shown with the
 * item_detail_penalties_and_extras layout.
 */
package valnenor.penalties

import app.zaldero.ListItem
import it.lanrirel.leghe.R

internal data class DetailDorsaLixRecyclableView(
    val date: String,
    val bonus: Float,
    val malus: Float,
    val cause: String
) : ListItem {

    override fun getViewType(): Int = R.layout.item_detail_penalties_and_extras

}
