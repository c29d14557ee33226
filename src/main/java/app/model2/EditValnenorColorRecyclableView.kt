/*
 * Describes one selectable color item for a recycled list, keyed by its id, which also serves as
 * its stable id.
 */
package app.model2

import it.lanrirel.leghe.R
import app.selector.ContentDefaults

data class EditValnenorColorRecyclableView(
    val color: Int,
    override val id: String,
    val selector: ContentDefaults,
    val selected: Boolean,
) : Identifiable {

    override val stableId: String
        get() = id

    override val layoutId: Int
        get() = R.layout.item_edit_valnenor_color
}
