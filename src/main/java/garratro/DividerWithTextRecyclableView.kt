/*
 * A list row that shows a divider with a title. Its view type is its layout resource, and its
 * background defaults to the surface colour attribute.
 */
package garratro

import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class DividerWithTextRecyclableView ( @get:JvmName("title") val title: String,
                                           val textColor: Int,
                                           val backgroundColor: Int = R.attr.colorSurface
): ListItem {
    override fun getTitle(): String = title

    override fun getViewType(): Int = R.layout.item_garratro_divider_with_text
}
