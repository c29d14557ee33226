/*
 * Empty-state list item with an optional image and title, using the no-data layout as its view
 * type.
 */
package app.ui.adapter2

import android.graphics.drawable.Drawable
import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class NoDataRecyclableView(
    val image: Drawable?,
    @get:JvmName("title") val title: String?
) : ListItem {

    override fun getTitle(): String? = title

    override fun getViewType(): Int = R.layout.item_no_data
}
