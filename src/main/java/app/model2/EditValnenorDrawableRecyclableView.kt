/*
 * Describes one selectable drawable item for a recycled list; the id doubles as the stable id, and
 * every instance uses the drawable item layout.
 */
package app.model2

import it.lanrirel.leghe.R
import app.selector.ContentDefaults

data class EditValnenorDrawableRecyclableView(
    val drawableResourceId: Int,
    val visible: Boolean,
    override val id: String,
    val selector: ContentDefaults,
    val selected: Boolean,
) : Identifiable {

    override val stableId: String
        get() = id

    /**
     * Shorter form for a fresh item: the item is visible and not selected.
     */
    constructor(
        drawableResourceId: Int,
        id: String,
        selector: ContentDefaults
    ) : this(
        drawableResourceId = drawableResourceId,
        visible = true,
        id = id,
        selector = selector,
        selected = false,
    )

    override val layoutId: Int
        get() = R.layout.item_edit_valnenor_drawable
}
