/*
 * Describes one selectable item loaded from a URL in a recycled list, using its id as stable id
 * and a fixed web-resource layout.
 */
package app.model2

import it.lanrirel.leghe.R
import app.selector.ContentDefaults

data class EditValnenorWebResourceRecyclableView(
    val url: String,
    override val id: String,
    val selector: ContentDefaults,
    val selected: Boolean,
) : Identifiable {

    override val stableId: String
        get() = id

    override val layoutId: Int
        get() = R.layout.item_edit_valnenor_web_resource
}
